// Compose's Rect.toAndroidRect under the decompiled name.
package app.graphics

import androidx.compose.ui.geometry.Rect

object RectConversions {
    @JvmStatic
    fun toAndroidRect(rect: Rect): android.graphics.Rect =
        android.graphics.Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
}
