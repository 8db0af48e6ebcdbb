/*
 * Data class grouping glow, focusedGlow and pressedGlow values, compared by value.
 */
package app.applist

public data class AppCardGlow(
  val glow: AppGlow,
  val focusedGlow: AppGlow,
  val pressedGlow: AppGlow,
)
