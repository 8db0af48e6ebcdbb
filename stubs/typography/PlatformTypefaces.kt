// Compose UI's PlatformTypefaces (internal there) and its GenericFontFamily (name as defaultName),
// with the font style unboxed to an Int as R8 left it; FontWeight is Compose's.
package typography

import android.graphics.Typeface

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

class FontFamily(val defaultName: String)

interface PlatformTypefaces {
    fun createDefault(fontWeight: FontWeight, fontStyle: Int): Typeface

    fun createNamed(fontFamily: FontFamily, fontWeight: FontWeight, fontStyle: Int): Typeface
}
