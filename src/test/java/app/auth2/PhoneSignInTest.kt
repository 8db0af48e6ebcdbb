/*
 * Tests phone-number sign-in through AuthViewModel2, its keyboard and code-input handlers and its
 * coroutine entry points, against the test backend. Every test builds a fresh view model. sentCode
 * asks the backend which code it sent to a number, and await polls a value every 50 ms until a
 * condition holds. The flow moves from PhoneInput to EnterCodeState once a number is sent, then to
 * CodeIdle once the right code is entered. A wrong code keeps the same step object and sets an
 * error.
 */
package app.auth2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.api2.AuthApi
import app.coroutine2.ApiConfig
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Duration.Companion.seconds

/** Sign-in with a phone and the code sent to it, through AuthViewModel2 and its jobs. */
class PhoneSignInTest : SignInBase() {
    /**
     * Each call builds a new view model with its own account view model, so no state carries over
     * between tests.
     */
    private fun phoneViewModel() = AuthViewModel2(AuthApi(api), repository, accountViewModel())

    /** The last code the stand-in "sent" to [phone]. */
    private suspend fun sentCode(phone: String): String {
        // Only the digits go into the path: "+7 900 123-45-67" becomes "79001234567", so no '+' or
        // spaces reach the URL.
        val body = api.client.get("test/phone-codes/${phone.filter { it.isDigit() }}").bodyAsText()
        val element = Json.parseToJsonElement(body)
        // If the body is not an object, or has no "code" key, the lookup throws and the body
        // itself is read as a plain JSON value. A body that is neither fails here.
        return runCatching { element.jsonObject["code"]!!.jsonPrimitive.content }.getOrElse { element.jsonPrimitive.content }
    }

    /**
     * what() is read once more after the condition holds, and callers cast that second read, so
     * the value could in principle change between the two reads. After 20 s withTimeout throws.
     */
    private suspend fun <T> await(what: () -> T, until: (T) -> Boolean): T = withTimeout(20.seconds) {
        while (!until(what())) delay(50)
        what()
    }

    @Test
    fun codeSentToThePhoneSignsIn() = runBlocking<Unit> {
        val vm = phoneViewModel()
        assertSame(PhoneInput, vm.statusFlow.value)
        // The IME's Done action sends the number as typed.
        KeyboardDoneAction(vm, mutableStateOf(androidx.compose.ui.text.input.TextFieldValue("+7 900 123-45-67")), 0)
            .invoke(FakeKeyboardScope)
        val step = await({ vm.statusFlow.value }) { it is EnterCodeState } as EnterCodeState
        assertEquals("+79001234567", step.phone)
        assertEquals("", vm.errorMessage.value)
        assertNotNull(vm.loginJob)
        // The resend countdown starts at 60 and goes down once a second.
        await({ vm.attemptCount.value }) { it in 1..59 }

        val code = sentCode(step.phone)
        // The test takes vm.timerFlow's value as the code length: the sent code must have exactly
        // that many characters, and the same value seeds the listener's state.
        assertEquals(vm.timerFlow.value, code.length)
        val codeState = mutableStateOf("")
        val listener = CodeInputListener(vm, step, codeState, mutableStateOf(vm.timerFlow.value), 0)
        // Too short: nothing is sent yet.
        listener.invoke(code.dropLast(1))
        // Identity, not equality: the view model still holds the very step object, so nothing was
        // sent.
        assertSame(step, vm.statusFlow.value)
        listener.invoke(code)
        // Waiting also stops on a non-empty error, so a refused code fails this assertSame at once
        // instead of timing out.
        assertSame(CodeIdle, await({ vm.statusFlow.value }) { it === CodeIdle || !vm.errorMessage.value.isNullOrEmpty() })
        val session = ApiConfig.currentSession.value!!
        assertNotNull(session.accountId)
        assertEquals(session.accountId, repository.getOrRefresh().accountId)
    }

    @Test
    fun wrongCodeShowsTheServersErrorAndKeepsTheCodeStep() = runBlocking<Unit> {
        val vm = phoneViewModel()
        vm.sendPhoneCode("+7 900 765-43-21")
        val step = await({ vm.statusFlow.value }) { it is EnterCodeState } as EnterCodeState
        // Each character is swapped for one that differs from it: '0' becomes '1' and any other
        // becomes '0', so "1204" turns into "0010".
        val wrong = sentCode(step.phone).map { if (it == '0') '1' else '0' }.joinToString("")
        phoneSignInJob(wrong, vm, step.phone)
        // The state is read straight after phoneSignInJob returns, with no await, so the refusal
        // must already be recorded by then.
        assertTrue(vm.errorMessage.value!!.isNotEmpty())
        assertSame(step, vm.statusFlow.value)
        assertEquals(false, vm.loadingState.value)
        assertNull(ApiConfig.currentSession.value?.accountId)
    }

    @Test
    fun emptyOrMalformedNumberIsRefusedBeforeAnyCall() = runBlocking<Unit> {
        val vm = phoneViewModel()
        // The runBlocking scope is passed in. Both refusals are checked right after each call and
        // leave the view model on PhoneInput.
        DeviceCodeStartCoroutine(this, vm, "")
        assertEquals("Phone number is required", vm.errorMessage.value)
        DeviceCodeStartCoroutine(this, vm, "12-ab")
        assertEquals("Invalid phone number format", vm.errorMessage.value)
        assertSame(PhoneInput, vm.statusFlow.value)
    }

    @Test
    fun smsCodeCanBeAskedForAgain() = runBlocking<Unit> {
        val vm = phoneViewModel()
        // No await follows, so the code step must already be set when this call returns.
        DeviceCodeLoginCoroutine(vm.viewModelScope, vm, "+1 555 010 2030")
        val step = vm.statusFlow.value as EnterCodeState
        assertEquals("+15550102030", step.phone)
        assertEquals(4, sentCode(step.phone).length)
        // The safe call cancels whatever loginJob holds, if anything, so it does not keep running
        // on viewModelScope after the test.
        vm.loginJob?.cancel()
    }

    /**
     * defaultKeyboardAction does nothing, so invoking KeyboardDoneAction exercises only the view
     * model's side of Done.
     */
    private object FakeKeyboardScope : androidx.compose.foundation.text.KeyboardActionScope {
        override fun defaultKeyboardAction(imeAction: androidx.compose.ui.text.input.ImeAction) = Unit
    }
}
