// Compose UI's layout-node internals (androidx.compose.ui.node: LayoutNode, NodeChain, its layout
// delegate, measure pass delegate, alignment lines, coordinators, Owner) under R8's names. Compose
// keeps these internal, so they are stand-ins: holders of the fields and calls the decompiled
// lambdas (app.player.metrics.ActionLambda kinds 9 to 11 and 18) use; nothing here lays anything out.
package O0

import e0.b_2
import e0.e_2
import o0.o_2

/** LayoutNode.UsageByParent */
enum class G_2 { InMeasureBlock, InLayoutBlock, NotUsed }

/** LayoutNode: Z the node chain, a0 the layout delegate, f0 the owner once attached. */
open class I_2 {
    @JvmField
    var Z: c0_2 = c0_2()

    @JvmField
    var a0: M_2 = M_2(this)

    @JvmField
    var f0: P_2? = null

    private val children = e_2(arrayOfNulls<Any?>(16))

    /** _children, the vector itself. */
    fun y(): e_2 = children

    /** children as a list. */
    fun o(): b_2 = b_2(children)

    /** The parent node (u(), parent); the stand-in nodes are not in a tree unless set. */
    @JvmField
    var parent: I_2? = null

    fun u(): I_2? = parent

    /** nodes, the node chain (node.LayoutNode's name for Z). */
    val elementChain: c0_2 get() = Z

    /** requireOwner(). */
    val owner: P_2 get() = f0 ?: throw IllegalStateException("LayoutNode should be attached to an owner")

    /** The stand-in keeps no invalidation state: a node is never already invalidated. */
    fun isNodeInvalidated(): Boolean = false

    /** The coordinator's snapshot-table holder; the stand-in has none. */
    fun wrapperInfo(): Any? = throw UnsupportedOperationException("LayoutNode internals are not in the stand-in")

    companion object {
        /** requestRemeasure\$default(node, forceRequest, mask): the stand-in lays nothing out. */
        @JvmStatic
        fun requestRemeasure(node: I_2, forceRequest: Boolean, mask: Int) {}
    }
}

/** NodeChain: d the outer coordinator, e the tail, f the head. */
class c0_2 {
    @JvmField
    var d: Any? = null

    @JvmField
    var e: o_2 = y0_2()

    @JvmField
    var f: o_2 = e

    /** head, node.LayoutNode's name for f. */
    val head: o_2 get() = f
}

/** LayoutNodeLayoutDelegate: a its node, h nextChildPlaceOrder, q the measure pass delegate. */
class M_2(@JvmField val a: I_2) {
    @JvmField
    var h: Int = 0

    @JvmField
    var q: V? = null
}

/** MeasurePassDelegate: h previousPlaceOrder, i placeOrder, j_2 measuredByParent, K alignmentLines. */
open class V(@JvmField val f: M_2) {
    @JvmField
    var h: Int = 0

    @JvmField
    var i: Int = Int.MAX_VALUE

    @JvmField
    var j_2: G_2 = G_2.NotUsed

    @JvmField
    var K: J_2 = J_2()

    /** The layout node it measures. */
    fun r(): I_2 = f.a

    /** markNodeAndSubtreeAsPlaced / notPlaced: the stand-in keeps no placement state. */
    open fun o0(placed: Boolean) {}
}

/** AlignmentLines: d usedDuringParentLayout, e previousUsedDuringParentLayout. */
class J_2 {
    @JvmField
    var d: Boolean = false

    @JvmField
    var e: Boolean = false
}

/** Owner: h the placing-for-alignment flag the children's lookahead delegates copy. */
open class P_2 {
    @JvmField
    var h: Boolean = false

    /** The measure-and-layout delegate's remeasure flag. */
    @JvmField
    val layoutContext: RemeasureFlag = RemeasureFlag()

    /** AndroidComposeView's render host, when there is one. */
    @JvmField
    var renderHost: RemeasureFlag? = null
}

/** A holder of the owner's needs-remeasure flag. */
class RemeasureFlag {
    @JvmField
    var needsRemeasure: Boolean = false
}

/** The owner scope the onAttach callback gets. */
class O_2(@JvmField val a: P_2)

/** A node whose a.g() hands back its attach callback. */
class u0_2(@JvmField val a: Source) {
    interface Source {
        fun g(): ((Any?) -> Any?)?
    }
}

/** NodeCoordinator: c the measured size (packed IntSize). */
open class i0_2 {
    @JvmField
    var c: Long = 0L

    @JvmField
    var lookahead: LookaheadDelegate? = null

    @JvmField
    var tail: o_2 = y0_2()

    /** lookaheadDelegate */
    fun P0(): LookaheadDelegate? = lookahead

    /** tail, the node whose n says whether the coordinator is attached. */
    fun R0(): o_2 = tail
}

/** LookaheadDelegate (its R8 name is not known): h isPlacingForAlignment. */
class LookaheadDelegate {
    @JvmField
    var h: Boolean = false
}

/** The inner coordinator: A0() its measure result, whose f() places the children. */
open class u_2 {
    interface Result {
        fun f()
    }

    @JvmField
    var result: Result? = null

    fun A0(): Result = result ?: throw IllegalStateException("no measure result")
}

/** DelegatingNode: I the first delegate. */
open class n_2 : o_2() {
    @JvmField
    var I: o_2? = null
}

/** SemanticsModifierNode: i0 shouldClearDescendantSemantics, l0 shouldMergeDescendantSemantics, B applySemantics. */
interface x0_2 {
    fun i0(): Boolean = false

    fun l0(): Boolean = false

    fun B(configuration: W0.j)
}

/** TailModifierNode */
class y0_2 : o_2()

/** MutableVector<Modifier.Node>?.pop() */
object f_2 {
    /** requireLayoutNode: the stand-in's Modifier.Nodes are not attached to a layout node. */
    @JvmStatic
    fun x(node: o_2): I_2? = null

    @JvmStatic
    fun f(stack: e_2?): o_2? =
        if (stack == null || stack.c == 0) null else stack.removeAt(stack.c - 1) as o_2?
}
