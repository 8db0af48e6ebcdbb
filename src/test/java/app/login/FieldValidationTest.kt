package app.login

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The field checks app.login.ToggleVisibilityAction carries: the current value (any case) gets
 * its own message; kind 0 then wants an e-mail address, kind 1 a phone number; null means valid.
 */
class FieldValidationTest {
    private fun check(kind: Int, text: String): Any? =
        ToggleVisibilityAction("old@mail.ru", "same", "invalid", mutableStateOf(TextFieldValue(text)), kind).invoke()

    @Test
    fun emailAndPhoneChecks() {
        assertEquals("same", check(0, "OLD@mail.ru"))
        assertNull(check(0, "new.name@mail.ru"))
        assertEquals("invalid", check(0, "new.name@mail"))
        assertEquals("invalid", check(0, "no at sign"))

        assertNull(check(1, "+7 (916) 123-45-67"))
        assertEquals("invalid", check(1, "12ab"))
        assertEquals("same", check(1, "old@MAIL.ru"))
    }
}
