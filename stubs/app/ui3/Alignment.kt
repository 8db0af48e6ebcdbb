// Compose UI's Alignment constants under the invented name app.ui3.Alignment.
package app.ui3

object Alignment {
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
}
