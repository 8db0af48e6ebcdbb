// Compose UI's semantics Role under the invented name app.semantics.SemanticRole: its int value,
// in Role's order (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package app.semantics

import androidx.compose.ui.semantics.Role

class SemanticRole(@JvmField val value: Int) {
    fun role(): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> throw IllegalArgumentException("no Role $value")
    }
}
