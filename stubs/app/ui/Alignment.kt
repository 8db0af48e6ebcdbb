// Compose UI's Alignment constants under the invented name app.ui.Alignment.
package app.ui

object Alignment {
    @JvmField val boxContent: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    @JvmField val tabIndicator: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomCenter
    @JvmField val columnContent: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}
