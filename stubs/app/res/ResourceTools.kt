// Compose UI's Android colorResource and the icon a plain button shows, under the invented holder app.res.ResourceTools.
package app.res

import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.runtime.Composer

object ResourceTools {
    /** colorResource(id) as packed colour bits. */
    @JvmStatic
    fun color(id: Int, composer: Composer): Long = w0.p_2.packed(androidx.compose.ui.res.colorResource(id, composer))

    /** The icon beside a button's text: material's outlined account icon (the button names a profile). */
    @JvmStatic
    fun buttonIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Outlined.AccountCircle
}
