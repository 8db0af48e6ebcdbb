// The composite encoder that dc.d_2.a hands out (kotlinx.serialization's StreamingJsonEncoder
// under its shortened name); the app casts to it to write string and serializable elements.
// R8 also merged a material icon getter into this class (P: the support screen's Telegram icon).
package B7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.encoding.CompositeEncoder

class u0_2(output: CompositeEncoder) : dc.b_2(output) {
    companion object {
        /** R8's cache field of the sign-in buttons' phone icon (Rounded.Phone), built on first use. */
        @JvmField
        var e: C0.g_2? = null

        /** The Telegram row's icon: Material's paper plane (Icons.AutoMirrored.Filled.Send). */
        @JvmStatic
        fun P(): ImageVector = Icons.AutoMirrored.Filled.Send

        /**
         * The PIN field of the profile form (a code input of [length] digits): what is typed reaches
         * [onValueChange] as digits only, at most [length] of them. The compiled call leaves every
         * other parameter (colors, sizes, shapes: mask) at its default.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun v(
            value: String, onValueChange: Any, modifier: Any?, length: Int, p4: Any?, p5: Any?, p6: Long, p7: Long,
            p8: Float, p9: Long, p10: Float, p11: Float, p12: Any?, p13: Any?, p14: Long, p15: Long, p16: Long,
            p17: Long, p18: Float, p19: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
        ) {
            val onChange = onValueChange as (Any?) -> Any?
            c0.composeWith(composer) {
                androidx.compose.material3.OutlinedTextField(
                    value = value,
                    onValueChange = { typed -> onChange(typed.filter(Char::isDigit).take(length)) },
                    modifier = Y.modifierOf(modifier),
                    singleLine = true,
                    keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.NumberPassword),
                )
            }
        }
    }
}
