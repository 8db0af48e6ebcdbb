// Material Components' BottomSheetBehavior (an Android-only AAR), only as a type: app.json.JsonWriter
// keeps one in a kind nothing here builds.
package com.google.android.material.bottomsheet

open class BottomSheetBehavior<V>
