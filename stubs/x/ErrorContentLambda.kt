// Compose foundation's Indication under the invented name x.ErrorContentLambda (the card's and the
// list item's click indication): it carries the real one, and as an IndicationNodeFactory clickable
// draws it as it would the real one.
package x

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DelegatableNode

open class ErrorContentLambda(@JvmField val indication: Indication) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode =
        (indication as IndicationNodeFactory).create(interactionSource)

    override fun equals(other: Any?): Boolean = other is ErrorContentLambda && other.indication == indication
    override fun hashCode(): Int = indication.hashCode()
}
