package dialog

import androidx.compose.runtime.State

/**
 * The profile form's Save condition (kind 2): a name, and when the PIN switch is on a PIN of four
 * digits. The kind tabs and the rating do not take part.
 */
class FormValidity(
    private val name: State<String>, private val pinOn: State<Boolean>, private val pin: State<String>, private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = name.value.isNotBlank() && (!pinOn.value || PIN.matches(pin.value))

    private companion object {
        val PIN = Regex("\\d{4}")
    }
}
