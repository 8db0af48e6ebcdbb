// Compose foundation's Arrangement under the invented name app.layout.Arrangement (see D.l_2).
package app.layout

object Arrangement {
    /** spacedBy(space) */
    @JvmStatic
    fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = D.l_2.g(space)

    /** spacedBy(space), for callers that hand it the theme's Dp steps. */
    @JvmStatic
    fun spacedBy(space: androidx.compose.ui.unit.Dp): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = D.l_2.g(space.value)
}
