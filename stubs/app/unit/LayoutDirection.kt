// Compose UI's LayoutDirection (an enum there) under the invented name the home icon's body declares:
// the library's direction inside.
package app.unit

class LayoutDirection(@JvmField val direction: androidx.compose.ui.unit.LayoutDirection)
