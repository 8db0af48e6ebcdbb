// Material Components' BottomSheetDialog (an Android-only AAR): a plain dialog with the sheet's
// behaviour, as the pay SDK's sign-in sheet listener (app.auth.ui.BottomSheetShowListener) reads it.
package com.google.android.material.bottomsheet

import android.content.Context
import android.widget.FrameLayout

open class BottomSheetDialog(context: Context) : android.app.Dialog(context) {
    private val behavior = BottomSheetBehavior<FrameLayout>()

    fun getBehavior(): BottomSheetBehavior<FrameLayout> = behavior
}
