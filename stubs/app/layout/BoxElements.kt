// Compose foundation's Box measure policy under the invented name app.layout.BoxElements (see D.x_2).
package app.layout

object BoxElements {
    /** Box(modifier) */
    @JvmStatic
    fun box(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) = D.d_2.d(composer, modifier)
}
