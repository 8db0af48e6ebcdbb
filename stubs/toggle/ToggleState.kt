// Compose foundation's toggleable: the value and its change callback.
package toggle

interface ToggleState {
    val value: Boolean
    val onValueChange: (Boolean) -> Unit
}
