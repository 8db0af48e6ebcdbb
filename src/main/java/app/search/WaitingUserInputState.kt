package app.search

/**
 * Idle state before a query; items may be empty.
 */
data class WaitingUserInput(
  val items: List<Any>
) : UiState

/** The name the search list's item lambdas (app.auth2.NavGraphLambda) give the idle state. */
typealias WaitingUserInputState = WaitingUserInput
