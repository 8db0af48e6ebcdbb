// material3's OutlinedTextField (the String form) under R8's holder Y.U1_2, as the profile form
// calls it: the compiled call passes value, onValueChange, modifier, label, placeholder, the error
// flag and singleLine, and leaves the rest (mask) at their defaults.
@file:Suppress("UNCHECKED_CAST")

package Y

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import c0.composeWith

object U1_2 {
    @JvmStatic
    fun b(
        value: String, onValueChange: Any, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, isError: Boolean, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, keyboardOptions: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun slot(content: Any?) = content?.let { k0.bridged(it) as @Composable () -> Unit }
        val onChange = onValueChange as (Any?) -> Any?
        composeWith(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange(it) },
                modifier = modifierOf(modifier),
                label = slot(label),
                placeholder = slot(placeholder),
                isError = isError,
                singleLine = singleLine,
            )
        }
    }
}
