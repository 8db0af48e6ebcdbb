// Compose UI's TextStyle under the invented name app.text.FontFamily (the header's text style, as
// PreferenceRow holds it); one holder with Z0.FontFamily.
package app.text

import androidx.compose.ui.text.TextStyle

class FontFamily(style: TextStyle) : Z0.FontFamily(style) {
    /** TextStyle.merge(other): [other]'s set attributes over this style's. */
    fun merge(other: TextStyle?): FontFamily = FontFamily(style.merge(other))
}
