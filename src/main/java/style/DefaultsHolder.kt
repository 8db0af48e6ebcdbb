package style

/** The theme's shared defaults object (theme.ThemeDefaults.DEFAULT); no code reads a member of it. */
class DefaultsHolder
