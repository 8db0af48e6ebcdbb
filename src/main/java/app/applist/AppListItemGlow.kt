/*
 * Data class with the same three AppGlow fields as AppCardGlow.
 */
package app.applist

public data class AppListItemGlow(
  val glow: AppGlow,
  val focusedGlow: AppGlow,
  val pressedGlow: AppGlow,
)
