// Compose UI's Density under the invented name (Kotlin users only).
package app.unit

typealias Density = androidx.compose.ui.unit.Density
