package prefs

/**
 * The look the app's composables take: a dark theme (the TV default) and, with [useSolidButtons],
 * buttons whose focus keeps their own colours instead of taking the focused ones.
 */
class ThemeSettings(
    @JvmField val darkTheme: Boolean = true,
    @JvmField val useSolidButtons: Boolean = false,
) {
    override fun equals(other: Any?): Boolean =
        other is ThemeSettings && other.darkTheme == darkTheme && other.useSolidButtons == useSolidButtons

    override fun hashCode(): Int = darkTheme.hashCode() * 31 + useSolidButtons.hashCode()

    override fun toString(): String = "ThemeSettings(darkTheme=$darkTheme, useSolidButtons=$useSolidButtons)"
}
