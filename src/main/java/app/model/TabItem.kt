package app.model

/** One tab of a tab row; UiLambda (channel 9) shows its [title]. */
data class TabItem(val title: String)
