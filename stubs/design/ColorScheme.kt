// Compose Material 3's ColorScheme (built as darkColorScheme takes its 36 roles), LocalColorScheme
// and MaterialTheme under the invented names design.ColorScheme, design.LocalColors and
// design.ThemeProvider; colours are packed longs, as R8 passes them.
package design

import Y.colorOf
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import runtime.CompositionLocalKey

/** ColorScheme(primary, onPrimary, ... surfaceDim) in the constructor's order; [scheme] is the real one. */
class ColorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
    surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
    error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long,
    surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
    surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
) {
    @JvmField
    val scheme: androidx.compose.material3.ColorScheme = darkColorScheme(
        primary = colorOf(primary), onPrimary = colorOf(onPrimary), primaryContainer = colorOf(primaryContainer),
        onPrimaryContainer = colorOf(onPrimaryContainer), inversePrimary = colorOf(inversePrimary),
        secondary = colorOf(secondary), onSecondary = colorOf(onSecondary), secondaryContainer = colorOf(secondaryContainer),
        onSecondaryContainer = colorOf(onSecondaryContainer), tertiary = colorOf(tertiary), onTertiary = colorOf(onTertiary),
        tertiaryContainer = colorOf(tertiaryContainer), onTertiaryContainer = colorOf(onTertiaryContainer),
        background = colorOf(background), onBackground = colorOf(onBackground), surface = colorOf(surface),
        onSurface = colorOf(onSurface), surfaceVariant = colorOf(surfaceVariant), onSurfaceVariant = colorOf(onSurfaceVariant),
        surfaceTint = colorOf(surfaceTint), inverseSurface = colorOf(inverseSurface), inverseOnSurface = colorOf(inverseOnSurface),
        error = colorOf(error), onError = colorOf(onError), errorContainer = colorOf(errorContainer),
        onErrorContainer = colorOf(onErrorContainer), outline = colorOf(outline), outlineVariant = colorOf(outlineVariant),
        scrim = colorOf(scrim), surfaceBright = colorOf(surfaceBright), surfaceContainer = colorOf(surfaceContainer),
        surfaceContainerHigh = colorOf(surfaceContainerHigh), surfaceContainerHighest = colorOf(surfaceContainerHighest),
        surfaceContainerLow = colorOf(surfaceContainerLow), surfaceContainerLowest = colorOf(surfaceContainerLowest),
        surfaceDim = colorOf(surfaceDim),
    )

    override fun equals(other: Any?) = other is ColorScheme && other.scheme == scheme
    override fun hashCode() = scheme.hashCode()
}

/** LocalColorScheme, as R8's Y.d0_2.a hands it out. */
object LocalColors {
    @JvmField
    val KEY: CompositionLocalKey<Y.c0_2> = object : CompositionLocalKey<Y.c0_2> {
        override val key: ProvidableCompositionLocal<Y.c0_2> = Y.d0_2.a
    }
}

/** MaterialTheme(colorScheme, shapes, typography, content). */
object ThemeProvider {
    /**
     * In this stub the changed argument is ignored. Compose's generated MaterialTheme uses these
     * bits to skip a call whose inputs have not changed.
     */
    @JvmStatic
    fun provide(colorScheme: ColorScheme, shapes: Y.z2_2, typography: Y.U3_2, content: Any, composer: Composer, changed: Int) {
        val body = k0.bridged(content) as @Composable () -> Unit
        c0.composeWith(composer) {
            MaterialTheme(colorScheme.scheme, shapes.shapes, typography.typography) { body() }
        }
    }
}
