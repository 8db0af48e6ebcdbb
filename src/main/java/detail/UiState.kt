package detail

/** What the person page shows: Loading, then Success with the person or Error with a message. */
sealed interface UiState

data object Loading : UiState
