// Compose UI's Density.
package density

typealias Density = androidx.compose.ui.unit.Density
