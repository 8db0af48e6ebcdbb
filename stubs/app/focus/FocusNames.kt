// Compose UI's FocusDirection (its value is private there) and the Android focus conversions
// (toAndroidFocusDirection, requestInteropFocus) under the decompiled names.
package app.focus

import android.graphics.Rect
import android.view.View

class FocusDirection(@JvmField val value: Int)

object FocusUtils {
    /** Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6 as View.FOCUS_*; Enter/Exit have none. */
    @JvmStatic
    fun toAndroidDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    @JvmStatic
    fun requestFocus(view: View, direction: Int, rect: Rect?): Boolean = view.requestFocus(direction, rect)
}
