// Compose UI's ComposeUiNode.Companion (the node constructor and setters an inlined Layout hands to
// the composer) under R8's O0.j.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package O0

import androidx.compose.ui.node.ComposeUiNode

object j {
    /** ComposeUiNode.Constructor */
    @JvmField val b: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    /** SetModifier */
    @JvmField val d: Function2<Any?, Any?, Unit> = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    /** SetResolvedCompositionLocals */
    @JvmField val e: Function2<Any?, Any?, Unit> = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
    /** SetMeasurePolicy */
    @JvmField val f: Function2<Any?, Any?, Unit> = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
    /** SetCompositeKeyHash */
    @JvmField val g: Function2<Any?, Any?, Unit> = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
}
