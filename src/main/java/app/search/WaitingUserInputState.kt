package app.search

/**
 * Idle state before a query; items may be empty.
 */
data class WaitingUserInput(
  val items: List<Any>
) : UiState
