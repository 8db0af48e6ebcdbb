// Compose's geometry Rect under the name the other version's player screen (v1_2.i, replayed by
// app.screen.LargeComposableInvoker) takes: the seek preview's bounds, the same Rect that
// geometry.Bounds stands in for.
package graphics

class TextStyleSpec(left: Float, top: Float, right: Float, bottom: Float) : geometry.Bounds(left, top, right, bottom)
