// Material Components' BottomSheetBehavior (an Android-only AAR): the type only; nothing here lays
// out a bottom sheet of views (the app's sheets are Compose ones).
package com.google.android.material.bottomsheet

open class BottomSheetBehavior<V>
