// Compose UI's Density under the invented name app.unit.Density (Java callers name it as a type).
package app.unit

interface Density : androidx.compose.ui.unit.Density
