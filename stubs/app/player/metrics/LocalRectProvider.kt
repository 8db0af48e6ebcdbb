// Compose foundation's bounds provider as bringIntoView passes it (BringIntoViewResponderNode's
// bringIntoView$localRect takes a Function0 giving the child's rectangle, or null).
package app.player.metrics

typealias LocalRectProvider = () -> androidx.compose.ui.geometry.Rect?
