// androidx.core's ResourcesCompat.FontCallback under an invented name: hands a loaded typeface on.
package app.fonts

fun interface FontHolder {
    fun applyTypeface(typeface: android.graphics.Typeface)
}
