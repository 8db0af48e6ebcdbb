/*
 * When the bottom sheet dialog is shown, this caps the sheet's height at 95% of the screen height
 * left below the status bar, sets the sheet's behavior state and resizes the sheet's internal
 * container. It returns early and changes nothing if the dialog is not a BottomSheetDialog, the
 * fragment has no view, or either looked-up view is missing.
 */
package app.auth.ui

import android.content.DialogInterface
import android.os.Build
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(private val fragment: AuthFragment) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val dialog = dialogInterface as? BottomSheetDialog ?: return
        val mainContainer = fragment.view?.findViewById<LinearLayout>(2131361908) ?: return
        val bottomSheetInternal = dialog.findViewById<FrameLayout>(2131362005) ?: return

        // On API 30 and later the height comes from the window insets, ignoring visibility so a
        // hidden status bar still counts. Older versions read the platform dimen resource. Both
        // paths fall back to 0.
        val statusBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mainContainer.rootWindowInsets?.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars())?.top ?: 0
        } else {
            val resId = fragment.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resId > 0) fragment.resources.getDimensionPixelSize(resId) else 0
        }

        // Example: a 2400 px display with an 80 px status bar gives (2400 - 80) * 0.95 = 2204 px,
        // truncated by toInt.
        val maxHeight = ((fragment.resources.displayMetrics.heightPixels - statusBarHeight) * 0.95).toInt()

        dialog.getBehavior().setMaxHeight(maxHeight)
        dialog.getBehavior().setState(3)

        // The height is changed on the existing layout params object, so requestLayout is needed
        // for the change to be applied.
        bottomSheetInternal.layoutParams.height = -1
        bottomSheetInternal.requestLayout()
    }
}
