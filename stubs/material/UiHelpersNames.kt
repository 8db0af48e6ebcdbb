package material

interface ButtonColorSet { val container: Long; val content: Long; val disabledContainer: Long; val disabledContent: Long }

object ButtonStyleDefaults {
    @JvmStatic fun colors(composer: Any?): ButtonColorSet? = null
    @JvmField val contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues()
}

object ProgressIndicator {
    @JvmStatic fun show(vararg args: Any?): Any? = null
}

object ShapeResolver {
    @JvmStatic fun resolve(token: Any?, composer: Any?): graphics.ShapeSpec = object : graphics.ShapeSpec {}
}

object SurfaceHost {
    @JvmStatic fun surface(vararg args: Any?): Any? = null
}

object Texts {
    @JvmStatic fun styledText(vararg args: Any?): Any? = null
    @JvmStatic fun text(vararg args: Any?): Any? = null
    @JvmField val localStyle: androidx.compose.runtime.ProvidableCompositionLocal<Any?> = androidx.compose.runtime.staticCompositionLocalOf { null }
}

interface TypeScale { val body: Any?; val caption: Any?; val headline: Any?; val subtitle: Any? }

object TypeScaleLocals {
    @JvmField val local: androidx.compose.runtime.ProvidableCompositionLocal<Any?> = androidx.compose.runtime.staticCompositionLocalOf { null }
}
