// Material Components' BottomSheetBehavior (an Android-only AAR): nothing here lays out a bottom
// sheet of views (the app's sheets are Compose ones); the behaviour keeps the maximum height and
// state that the pay SDK's sign-in sheet (app.auth.ui.BottomSheetShowListener) sets.
package com.google.android.material.bottomsheet

open class BottomSheetBehavior<V> {
    private var maxHeight = -1
    private var state = STATE_COLLAPSED

    fun setMaxHeight(height: Int) {
        maxHeight = height
    }

    fun getMaxHeight(): Int = maxHeight

    fun setState(newState: Int) {
        state = newState
    }

    fun getState(): Int = state

    companion object {
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4
    }
}
