package app.home

/** What the home scaffold shows around its content: the bottom bar only while [showBottomBar]. */
data class HomeUiState(val showBottomBar: Boolean = false)
