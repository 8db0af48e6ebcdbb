package app.material

/** Material 3's Text (see app.theme.TextKt) under the name Java callers here use. */
class TextKt private constructor() : app.theme.TextKt() {
    companion object {
        /** LocalTextStyle, its style under the holder name app.text.FontFamily (AppListThemedContent). */
        @JvmField
        val localTextStyle: app.runtime.CompositionLocalKey<app.text.FontFamily> = object : app.runtime.CompositionLocalKey<app.text.FontFamily>() {
            override fun read(composer: androidx.compose.runtime.Composer) =
                app.text.FontFamily(composer.consume(androidx.compose.material3.LocalTextStyle))

            override fun provides(value: app.text.FontFamily) =
                app.runtime.ProvidedValue(androidx.compose.material3.LocalTextStyle provides value.style)
        }
    }
}
