/*
 * Groups three AppGlow values for a button's normal, focused and pressed states.
 */
package app.applist

data class AppButtonGlow(
    val glow: AppGlow,
    val focusedGlow: AppGlow,
    val pressedGlow: AppGlow
)
