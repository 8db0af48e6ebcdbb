package themes

/** A context with the drawable's theme laid over it: its configuration is the theme's. */
class ThemedContext(base: android.content.Context) : android.view.ContextThemeWrapper(base, 0) {
    var overrideTheme: android.content.res.Resources.Theme? = null
    fun applyConfiguration(configuration: android.content.res.Configuration) = applyOverrideConfiguration(configuration)
}
