// Compose's LayoutDirection and Density under the names Shape.createOutline takes them by.
package units

typealias Direction = androidx.compose.ui.unit.LayoutDirection

typealias DensityInfo = androidx.compose.ui.unit.Density
