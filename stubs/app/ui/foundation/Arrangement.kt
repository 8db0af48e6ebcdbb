// Compose foundation's Arrangement under the invented name app.ui.foundation.Arrangement (see D.l_2).
package app.ui.foundation

object Arrangement {
    @JvmField val start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
}
