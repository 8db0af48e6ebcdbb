/*
 * On each global layout pass, this checks whether the soft keyboard covers the window. It then
 * resizes the fragment's web view to the visible frame's height, or otherwise to the fragment's
 * last known height, or -1 when that is null.
 */
package app.auth.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.v_2

class KeyboardLayoutListener(
    private val rootView: View,
    private val fragment: AuthFragment,
    private val currentHeight: v_2,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val rect = Rect()
        rootView.rootView.getWindowVisibleDisplayFrame(rect)
        // heightDiff is the part of the root view below the visible frame. For example, a root
        // height of 2400 with a frame bottom of 1500 gives 900, which is above the 100 px
        // threshold.
        val heightDiff = rootView.rootView.height - rect.bottom
        var newHeight = fragment.lastKnownHeight ?: -1

        // A large covered area at the bottom means the soft keyboard is shown.
        if (heightDiff > 100) {
            newHeight = rect.height()
        }

        // The web view's layout params are touched only when the target height changes, so
        // unchanged passes make no layout request.
        if (currentHeight.a != newHeight) {
            currentHeight.a = newHeight
            fragment.authWebView.also {
                it.layoutParams = it.layoutParams.apply { height = newHeight }
                it.requestLayout()
            }
        }
    }
}
