package codec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import prefs.ThemeSettings
import theme.LocalThemeSettings

/**
 * The theme provider whose restart block R8 merged with the top bar's (app.theme.TopBarLambda,
 * variant 1): the same (flag, content) shape. Read as the provider of the flag that
 * TopBarDefaults.content consumes: the content sees ThemeSettings.darkTheme set to [darkTheme],
 * the other settings as they were.
 */
object CodecHelper {
    @JvmStatic
    fun provide(darkTheme: Boolean, content: Any, composer: Composer, changed: Int) {
        val body = k0.bridged(content) as @Composable () -> Unit
        c0.composeWith(composer) {
            val current = LocalThemeSettings.current
            CompositionLocalProvider(LocalThemeSettings provides ThemeSettings(darkTheme, current.useSolidButtons)) { body() }
        }
    }
}
