// Compose foundation's clickable node (AbstractClickableNode, internal there) under the decompiled
// name: its interaction source, the interactions still active (androidx.collection's
// MutableLongObjectMap as the decompiled loop walks it: metadata words, values by slot), its
// coroutine scope, and what enabling/disabling tells it. Nothing here builds one.
package app.clickable

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import app.interaction.Interaction
import kotlinx.coroutines.CoroutineScope

abstract class PressableNode {
    abstract val interactionSource: MutableInteractionSource?

    @JvmField
    val activeInteractions: ActiveInteractions = ActiveInteractions()

    abstract fun coroutineScope(): CoroutineScope

    abstract fun onActivated()

    abstract fun onDeactivated()

    /** The empty map's layout: one sentinel metadata word, no slots. */
    class ActiveInteractions {
        @JvmField
        var metadata: LongArray = longArrayOf(EMPTY_GROUP)

        @JvmField
        var values: Array<Any?> = emptyArray()

        fun clear() {
            metadata = longArrayOf(EMPTY_GROUP)
            values = emptyArray()
        }

        private companion object {
            const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f01L
        }
    }
}

/** The launched task of a disposed node: a press still active is cancelled on the node's source. */
class InteractionEmitTask(
    private val node: PressableNode,
    private val interaction: Interaction,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = node.interactionSource ?: return
        if (interaction is PressInteraction.Press) {
            source.emit(PressInteraction.Cancel(interaction))
        }
    }
}
