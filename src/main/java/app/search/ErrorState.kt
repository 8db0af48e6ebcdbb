/*
 * Search UI state carrying a readable message and its exception.
 */
package app.search

data class Error(
  val message: String,
  val exception: Throwable
) : UiState
