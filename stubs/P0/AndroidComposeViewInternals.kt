// Compose UI's Android platform internals (androidx.compose.ui.platform) under R8's names: y_2 is
// AndroidComposeView (its key and motion dispatch lambdas, its AndroidViewsHandler), G_2 its
// accessibility delegate, Z0_2 a ScrollObservationScope, b1_2 a SemanticsNodeWithAdjustedBounds.
// Compose for Android is not served here (the desktop artifacts have no AndroidComposeView), so
// these are stand-ins with the fields and calls the decompiled lambdas use; they dispatch nothing.
package P0

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

open class y_2(private val handler: AndroidViewsHandler) : ViewGroup(handler.context) {
    fun `getAndroidViewsHandler$ui_release`(): AndroidViewsHandler = handler

    /** The owner's focus request (DispatchingAction kind 9): the view takes the focus. */
    fun x(): Boolean = requestFocus()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    companion object {
        /** The view's key dispatch; the stand-in has no focus owner, so the event is not consumed. */
        @JvmStatic
        fun d(view: y_2, event: KeyEvent): Boolean = false

        /** The view's motion dispatch; likewise not consumed. */
        @JvmStatic
        fun c(view: y_2, event: MotionEvent): Boolean = false
    }
}

/** AndroidViewsHandler (its R8 name is not known): the holders of the AndroidViews and their layout nodes. */
class AndroidViewsHandler(context: Context) : ViewGroup(context) {
    val holderToLayoutNode: HashMap<o1.q, O0.I_2> = HashMap()
    val layoutNodeToHolder: HashMap<O0.I_2, o1.q> = HashMap()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}

/** ScrollObservationScope: a the semantics id, c/d the old scroll values, e/f the axis ranges. */
class Z0_2(@JvmField val a: Int) {
    @JvmField
    var c: Float? = null

    @JvmField
    var d: Float? = null

    @JvmField
    var e: W0.h_2? = null

    @JvmField
    var f: W0.h_2? = null
}

/** SemanticsNodeWithAdjustedBounds: a the semantics node. */
class b1_2(@JvmField val a: W0.n_2?)

/**
 * AndroidComposeViewAccessibilityDelegateCompat: d the view, n/o the accessibility-focused and
 * hovered ids, p/q_2 their node infos, s/t_3 the scroll values by virtual id, s() the current
 * semantics nodes by id, z the semantics id to virtual id, k a node's bounds on screen, v a
 * semantics change of a layout node.
 */
class G_2(@JvmField val d: View) {
    /** androidx.collection's IntObjectMap as the delegate uses it: b get, h set. */
    class IntMap {
        private val values = HashMap<Int, Any?>()

        fun b(key: Int): Any? = values[key]

        fun h(key: Int, value: Any?) {
            values[key] = value
        }
    }

    @JvmField
    var n: Int = Int.MIN_VALUE

    @JvmField
    var o: Int = Int.MIN_VALUE

    @JvmField
    var p: N1.f_2? = null

    @JvmField
    var q_2: N1.f_2? = null

    @JvmField
    val s: IntMap = IntMap()

    @JvmField
    val t_3: IntMap = IntMap()

    private val nodes = IntMap()

    fun s(): IntMap = nodes

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the stand-in keeps no root, ids are the virtual ids. */
    fun z(id: Int): Int = id

    fun k(node: b1_2): Rect = Rect()

    /** notifySubtreeChanged: the stand-in sends no accessibility events. */
    fun v(layoutNode: O0.I_2) {}
}
