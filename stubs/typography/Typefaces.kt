// Compose text's Android typeface pieces under the decompiled names: FontWeight (the real one), a
// generic font family (GenericFontFamily; its name as R8 left it) and PlatformTypefaces.
package typography

import android.graphics.Typeface

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

class FontFamily(val defaultName: String)

interface PlatformTypefaces {
    fun createDefault(fontWeight: FontWeight, fontStyle: Int): Typeface

    fun createNamed(fontFamily: FontFamily, fontWeight: FontWeight, fontStyle: Int): Typeface
}
