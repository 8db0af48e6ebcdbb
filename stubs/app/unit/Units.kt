// Compose UI's unit types under the invented names of package app.unit: Density, DpSize (a packed
// width and height) and a dp value holder.
package app.unit

typealias ScreenDensity = androidx.compose.ui.unit.Density

typealias UnitSize = androidx.compose.ui.unit.DpSize

/** A dp value (its float [value]), as a width state holds it. */
class Dimension(@JvmField val value: Float)
