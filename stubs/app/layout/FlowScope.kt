// Compose foundation's RowScope (a row's or a flow row's content receiver) as app.main.UiLambda casts
// it: app.layout.FlowScope, whose weight(modifier, weight) is RowScope's Modifier.weight(weight) in
// its compiled member form.
package app.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

interface FlowScope : RowScope {
    /** Modifier.weight(weight, fill = true) */
    fun weight(modifier: Modifier, weight: Float): Modifier = modifier.weight(weight, true)
}
