// Compose UI's Alignment constants under the invented name app.ui.layout.Alignment.
package app.ui.layout

object Alignment {
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val center: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
}
