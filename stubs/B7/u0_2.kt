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
        /** The Telegram row's icon: Material's paper plane (Icons.AutoMirrored.Filled.Send). */
        @JvmStatic
        fun P(): ImageVector = Icons.AutoMirrored.Filled.Send
    }
}
