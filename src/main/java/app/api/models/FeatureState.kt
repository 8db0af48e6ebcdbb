package app.api.models

/** Whether a feature of the main menu is switched off; the menu offers its entry only when not. */
data class FeatureState(val disabled: Boolean)
