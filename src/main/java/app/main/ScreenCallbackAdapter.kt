/*
 * Adapts bound method references to Function1 so screens can pass view-model and helper methods as
 * plain callbacks. Variants 0 to 3 start a coroutine in the receiver's viewModelScope and return
 * Unit at once without waiting for it. Variant 4 forwards a text layout result synchronously, and
 * any other variant calls a suspending task with the given continuation.
 */
package app.main

import androidx.lifecycle.viewModelScope
import app.login.AuthSubmitCoroutine
import app.login.AuthViewModel
import app.login.EmailLoginCoroutine
import app.login.LoginViewModel
import app.login.PhoneLoginCoroutine
import app.profile.CheckoutViewModel
import app.profile.RemindCoroutine
import app.profile.ScreenEvent
import app.tasks.PendingTask
import app.text.TextLayoutTracker
import app.text.layout.LayoutResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.launch

// Bound function reference; variant selects the target method.
@Suppress("UNCHECKED_CAST")
class MainScreenLaunchHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (variant) {
            0 -> {
                val event = o as ScreenEvent
                // The receiver set at construction must match the variant's type, or the cast
                // throws ClassCastException.
                val receiver = this.receiver as CheckoutViewModel
                receiver.viewModelScope.launch(block = RemindCoroutine(receiver, event, null))
                return Unit
            }
            1 -> {
                val s = o as String
                val receiver = this.receiver as AuthViewModel
                receiver.viewModelScope.launch(block = AuthSubmitCoroutine(receiver, s, null))
                return Unit
            }
            2 -> {
                val s = o as String
                val receiver = this.receiver as LoginViewModel
                receiver.viewModelScope.launch(block = EmailLoginCoroutine(receiver, s, null))
                return Unit
            }
            // Takes the same argument type as variant 2 but starts the phone login coroutine
            // instead of the email one.
            3 -> {
                val s = o as String
                val receiver = this.receiver as LoginViewModel
                receiver.viewModelScope.launch(block = PhoneLoginCoroutine(receiver, s, null))
                return Unit
            }
            4 -> {
                val layoutResult = o as LayoutResult
                (this.receiver as TextLayoutTracker).onLayout(layoutResult)
                return Unit
            }
            else -> {
                val continuation = o as Continuation<Any?>
                val result = (this.receiver as PendingTask).execute(continuation)
                // A completed task yields Unit and its result is discarded, while the suspension
                // marker is passed back so the caller suspends and later resumes through the
                // continuation.
                return if (result !== COROUTINE_SUSPENDED) Unit else result
            }
        }
    }
}
