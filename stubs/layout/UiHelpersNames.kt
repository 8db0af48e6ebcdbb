package layout

object FlowLayouts {
    @JvmStatic fun flowRow(vararg args: Any?): Any? = null
    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        o0.composeValue(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
}

typealias InsetValues = androidx.compose.foundation.layout.PaddingValues

typealias ItemAlignment = androidx.compose.ui.Alignment.Horizontal

typealias ItemArrangement = androidx.compose.foundation.layout.Arrangement.Vertical

object Spacing { @JvmField val top = androidx.compose.foundation.layout.Arrangement.Top
 @JvmStatic fun spaced(space: androidx.compose.ui.unit.Dp) = androidx.compose.foundation.layout.Arrangement.spacedBy(space)
 @JvmStatic fun spacedAligned(space: androidx.compose.ui.unit.Dp) = androidx.compose.foundation.layout.Arrangement.spacedBy(space, androidx.compose.ui.Alignment.CenterVertically) }
