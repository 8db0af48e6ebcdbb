// Compose UI's platform typefaces (internal in the library) under the names app.font.FontFactory
// uses: FontWeight is Compose's, FontFamily a generic family by its name, the style an int
// (FontStyle's value: 0 normal, 1 italic).
package typography

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

class FontFamily(@JvmField val real: androidx.compose.ui.text.font.GenericFontFamily) {
    val defaultName: String
        get() = real.name
}

interface PlatformTypefaces {
    fun createDefault(fontWeight: FontWeight, fontStyle: Int): android.graphics.Typeface

    fun createNamed(fontFamily: FontFamily, fontWeight: FontWeight, fontStyle: Int): android.graphics.Typeface
}
