package app.applist

/** The surface buttons' glow per state (PersonCard, ActionButton): idle, focused and pressed. */
data class AppListItemBorder(val glow: AppGlow, val focusedGlow: AppGlow, val pressedGlow: AppGlow)
