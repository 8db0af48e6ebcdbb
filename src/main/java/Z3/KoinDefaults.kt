package Z3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import rc.BooleanWrapper
import rc.QualityPicker

/** The holder the quality menu's restart lambda (SwitchLambda2's last kind) calls. */
object KoinDefaults {
    /**
     * The quality menu while [open] is set: one button per option, the chosen one marked; a click
     * chooses that option and closes the menu.
     */
    @JvmStatic
    @Composable
    fun PickerContent(picker: QualityPicker, open: BooleanWrapper, modifier: o0.Modifier) {
        if (!open.value) return
        val options by picker.options.collectAsState()
        val selected by picker.selected.collectAsState()
        Column(modifier) {
            for (option in options) {
                TextButton(onClick = {
                    picker.select(option)
                    open.value = false
                }) {
                    Text(if (option.id == selected?.id) "✓ " + option.title else option.title)
                }
            }
        }
    }
}
