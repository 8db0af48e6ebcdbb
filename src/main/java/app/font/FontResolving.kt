package app.font

import android.content.Context
import android.os.Build
import androidx.compose.ui.text.font.FontWeight

/** Loads platform fonts, keeping up to cacheSize typefaces (AppUtils.createDisplayInfo makes it with 14). */
class DefaultFontLoader(val cacheSize: Int)

/** Shifts font weights by the system's bold-text adjustment (0: no change). */
class FontResolveInterceptor(val fontWeightAdjustment: Int) {
    fun interceptFontWeight(fontWeight: FontWeight): FontWeight {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Int.MAX_VALUE) return fontWeight
        return FontWeight((fontWeight.weight + fontWeightAdjustment).coerceIn(1, 1000))
    }
}

/** The font resolver: the loader and the weight interceptor it resolves with. */
class FontFamilyResolverImpl(val fontLoader: DefaultFontLoader, val interceptor: FontResolveInterceptor)

object FontWeightAdjustmentHelper {
    /** The system's font weight adjustment (Android S and newer; the caller checks the release). */
    fun fontWeightAdjustment(context: Context): Int =
        if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
}
