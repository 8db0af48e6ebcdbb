package app.applist

/** The surface buttons' scale (PurchaseButton, PersonCard, ActionButton): only the focused one varies. */
data class AppListItemStyle(@JvmField val focusedScale: Float)
