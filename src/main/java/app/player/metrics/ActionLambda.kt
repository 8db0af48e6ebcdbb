/*
 * Runs one of many unrelated zero-argument actions through a single Function0: the integer kind
 * picks a branch of invoke, and that branch casts the two untyped fields to the types it needs.
 * Each branch reads or changes only the objects it was given and objects reachable from them, so
 * the class keeps no state of its own between calls. The branches cover finishing a job, removing
 * matching nodes from a tree, rebuilding text, refreshing accessibility bounds after scrolling,
 * finding a magnifier position, deleting work by id and posting a web view update, among others.
 * If the pair does not suit the kind, invoke fails with ClassCastException at the first cast.
 */
package app.player.metrics

import A3.t_2
import B2.Q_2
import B2.Y_2
import Eb.H_2
import G.i_2
import G.j
import G.z_2
import H.E_2
import H.V
import I.u_2
import I.v_2
import M.N0_2
import M.Q0
import M.U
import M.h0_2
import M.s0_2
import O0.G_2
import O0.I_2
import O0.J_2
import O0.M_2
import O0.O_2
import O0.P_2
import O0.c0_2
import O0.f_2
import O0.i0_2
import O0.n_2
import O0.u0_2
import O0.x0_2
import O0.y0_2
import P0.Z0_2
import P0.b1_2
import P0.y_2
import Q.Z_2
import Y.E2_2
import Y.F2_2
import Y.H2_2
import Y.M2_2
import Y.s1_2
import Z0.K_2
import Z0.N_2
import Z0.g_2
import Za.w_2
import android.app.job.JobParameters
import android.content.Context
import android.content.ServiceConnection
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.work.impl.WorkDatabase
import c0.C_2
import c0.X_2
import c0.o0_2
import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2
import e0.e_2
import e1.x_2
import java.util.UUID
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import m0.r_2
import o0.o_2
import o1.q
import app.auth.ui.k_2
import ru.rustore.sdk.metrics.internal.presentation.SendMetricsEventJobService
import t.D_2
import ranges.h_2

/** Several lambda bodies in one class; [kind] selects the body and [first]/[second] hold its captures. */
class ActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Fixes kind 18. The provider is asked for a rectangle first, and the coordinates node is used
     * only when the provider is null or returns null.
     */
    constructor(provider: Function0<*>?, coordinates: i0_2) : this(18, provider as Lambda<*>?, coordinates)

    /**
     * Each kind from 0 to 28 has its own branch, and every other value falls to the else branch. A
     * branch returns Unit unless it produces a value.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // jobFinished is called with reschedule false only while the service's c flag is
                // clear. When the flag is set, this branch does nothing.
                val service = first as SendMetricsEventJobService
                val parameters = second as JobParameters
                if (!service.c) {
                    service.jobFinished(parameters, false)
                }
                return Unit
            }
            1 -> {
                // Reads the current value of the C_2 holder as the state and takes the owner's d.f
                // value as the scope. It passes the scope and state to t_2, then hands the owner,
                // the state and t_2's result to j.
                val state = (first as C_2).value as i_2
                val owner = second as z_2
                val scope = owner.d.f.value as h_2
                val provider = t_2(scope, state)
                return j(owner, state, provider)
            }
            2 -> {
                // The event goes to the handler's d only when the flag read through b.get() is
                // false. An event whose flag is already set is dropped.
                val event = first as Fe.a_2
                if (!event.b.get()) {
                    (second as Ge.g_2).d(event)
                }
                return Unit
            }
            // Hands second to the a of first's b.
            3 -> {
                (first as Ge.c_2).b.a(second as Ge.g_2)
                return Unit
            }
            4 -> {
                // Builds V from the registry, the value w_2.a and the holder, in that order.
                val empty = w_2.a
                val holder = second as l0.g_2
                val registry = first as l0.j
                return V(registry, empty, holder)
            }
            5 -> {
                // Same steps as kind 1, but the scope is read through an E_2 cast, and the owner,
                // state and t_2 result go to v_2.
                val state = (first as C_2).value as u_2
                val owner = second as I.d_2
                val scope = (owner.d.f as E_2).value as h_2
                val provider = t_2(scope, state)
                return v_2(owner, state, provider)
            }
            6 -> {
                // Depth-first walk that removes every child whose c equals second. The shared
                // stack is cleared and seeded with the root. Each node taken from the top has its
                // child list scanned in place: a matching child is removed and its c() is called,
                // while any other child is pushed to be visited later.
                val root = (first as h4.m_2).c as I0.j
                val stack: D_2 = root.b
                stack.c()
                stack.a(root)
                while (stack.h()) {
                    // stack.b serves as the entry count, so b - 1 is the index of the top entry.
                    val node = stack.j(stack.b - 1) as I0.j
                    var index = 0
                    while (true) {
                        val children: e_2 = node.a
                        if (index >= children.c) {
                            break
                        }
                        val child = children.a[index] as I0.i_2
                        // Index is not advanced after a removal, because the next child shifts
                        // into the same slot. For example, with children [A, X, B] and X matching,
                        // index 1 holds B after X is removed, and B is then pushed.
                        if (child.c == second as o_2) {
                            node.a.k(child)
                            child.c()
                            continue
                        }
                        stack.a(child)
                        index++
                    }
                }
                return Unit
            }
            7 -> {
                // The state is written only when something would change. If the new value's b
                // matches the current b under N_2.a, the write happens only when c differs. A
                // differing b always causes a write.
                val value = first as x_2
                val state = second as X_2<Any?>
                val selection = (state.value as x_2).b
                if (N_2.a(value.b, selection)) {
                    val composition: N_2? = (state.value as x_2).c
                    if (value.c != composition) {
                        state.value = value
                    }
                } else {
                    state.value = value
                }
                return Unit
            }
            8 -> {
                // With a non-null result, the text in b is kept as it is when the transform list
                // is empty. Otherwise it is rebuilt by running every transform on a builder seeded
                // with it. The outcome is stored back into b. When the result is null or the text
                // ends up null, second is returned.
                val result = first as Q0?
                var text: g_2?
                if (result != null) {
                    val transforms: r_2 = result.c
                    if (transforms.isEmpty()) {
                        text = result.b
                    } else {
                        val original = result.b
                        val builder = s0_2(original)
                        val size = transforms.size
                        // Transforms run in list order on one builder, so each one sees the edits
                        // made by those before it.
                        for (index in 0 until size) {
                            (transforms.get(index) as Function1<Any?, Any?>).invoke(builder)
                        }
                        text = builder.b
                    }
                    result.b = text
                    if (text != null) {
                        return text
                    }
                }
                text = second as g_2
                return text
            }
            9 -> {
                // Skips the whole walk unless bit 8 is set in the d field of nodes.f. Otherwise it
                // follows e links from nodes.e and, for each node whose c has bit 8, walks that
                // node's chain of delegates.
                val nodes: c0_2 = (first as I_2).Z
                if (((nodes.f as o_2).d and 8) != 0) {
                    var node: o_2? = nodes.e as y0_2
                    while (node != null) {
                        if ((node.c and 8) != 0) {
                            var current: o_2? = node
                            var pending: e_2? = null
                            while (current != null) {
                                // A modifier whose i0() is true replaces the configuration in the
                                // ObjectRef with a fresh W0.j that has d set to true, so later
                                // modifiers write into the new object. When l0() is true, c is set
                                // on the current object. B always receives whichever object is
                                // current.
                                if (current is x0_2) {
                                    val modifier = current
                                    val clears = modifier.i0()
                                    val configuration = second as Ref.ObjectRef<Any?>
                                    if (clears) {
                                        val fresh = W0.j()
                                        configuration.element = fresh
                                        fresh.d = true
                                    }
                                    if (modifier.l0()) {
                                        (configuration.element as W0.j).c = true
                                    }
                                    modifier.B(configuration.element as W0.j)
                                } else if ((current.c and 8) != 0 && current is n_2) {
                                    // Counts the bit-8 children of a delegating node. The first
                                    // one becomes current. When a second one appears, current and
                                    // every later match are pushed onto a 16-slot pending stack,
                                    // created the first time it is needed. With exactly one match,
                                    // the loop continues on that child and leaves the stack
                                    // untouched.
                                    var child: o_2? = current.I
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (pending == null) {
                                                    val slots = arrayOfNulls<o_2>(16)
                                                    pending = e_2(slots)
                                                }
                                                if (current != null) {
                                                    pending.b(current)
                                                    current = null
                                                }
                                                pending.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next node from f_2.f(pending). A null result ends the
                                // walk for this node.
                                current = f_2.f(pending)
                            }
                        }
                        node = node.e
                    }
                }
                return Unit
            }
            10 -> {
                // When a.g() returns a callback, it is invoked with an O_2 wrapping the owner. A
                // null from g() means nothing happens.
                val callback = (first as u0_2).a.g()
                if (callback != null) {
                    val owner = second as P_2
                    callback.invoke(O_2(owner))
                }
                return Unit
            }
            11 -> {
                // The steps must run in this order. Every child's old i moves into h, and i is
                // reset to Int.MAX_VALUE. A usage of InLayoutBlock is changed to NotUsed, and K.d
                // is cleared. Only then does A0().f() run, followed by the checks that compare h
                // with i.
                val delegate = first as O0.V
                val inner: M_2 = delegate.f
                inner.h = 0
                val children: e_2 = inner.a.y()
                val content = children.a
                val count = children.c
                for (index in 0 until count) {
                    // The !! throws when a child has no q.
                    val child = (content[index] as I_2).a0.q!!
                    child.h = child.i
                    child.i = Int.MAX_VALUE
                    if (child.j_2 == G_2.InLayoutBlock) {
                        child.j_2 = G_2.NotUsed
                    }
                }
                val layout: M_2 = delegate.f
                val sameChildren: e_2 = layout.a.y()
                val sameContent = sameChildren.a
                val sameCount = sameChildren.c
                for (index in 0 until sameCount) {
                    val child = (sameContent[index] as I_2).a0.q!!
                    child.K.d = false
                }
                val owner: P_2? = delegate.r().f0
                val layoutNode: I_2 = layout.a
                if (owner != null) {
                    // The owner's h is copied onto each placeable's h only for the duration of the
                    // f() call below. It is set back to false afterwards, after f0 is checked
                    // again.
                    val flag = owner.h
                    val list: Collection<*> = layoutNode.o()
                    val size = list.size
                    for (index in 0 until size) {
                        val placeable = (((list as e0.b_2).get(index) as I_2).Z.d as i0_2).P0()
                        if (placeable != null) {
                            placeable.h = flag
                        }
                    }
                }
                (second as O0.u_2).A0().f()
                if (delegate.r().f0 != null) {
                    val list: Collection<*> = layoutNode.o()
                    val size = list.size
                    for (index in 0 until size) {
                        val placeable = (((list as e0.b_2).get(index) as I_2).Z.d as i0_2).P0()
                        if (placeable != null) {
                            placeable.h = false
                        }
                    }
                }
                val placed: e_2 = layoutNode.y()
                val placedContent = placed.a
                val placedCount = placed.c
                for (index in 0 until placedCount) {
                    val child = (placedContent[index] as I_2).a0.q!!
                    val previous = child.h
                    val next = child.i
                    // A child whose value changed and whose i is still Int.MAX_VALUE received no
                    // new value in this pass. For example, h = 3 with i = MAX_VALUE triggers
                    // o0(true), while h = i = MAX_VALUE does not.
                    if (previous != next && next == Int.MAX_VALUE) {
                        child.o0(true)
                    }
                }
                val finished: e_2 = layoutNode.y()
                val finishedContent = finished.a
                val finishedCount = finished.c
                for (index in 0 until finishedCount) {
                    val child = (finishedContent[index] as I_2).a0.q!!
                    // Copies d into e, so e records what f() left in d; d was cleared before the
                    // pass.
                    val measure: J_2 = child.K
                    measure.e = measure.d
                }
                return Unit
            }
            // Kinds 12 and 13 pass the view and the key or motion event to y_2's static d or c and
            // return that call's result.
            12 -> return y_2.d(first as y_2, second as KeyEvent)
            13 -> return y_2.c(first as y_2, second as MotionEvent)
            14 -> {
                val view = first as y_2
                // Removes the holder from the handler group without requesting layout. The layout
                // node returned by removing the holder from holderToLayoutNode is then used as the
                // key for removal from layoutNodeToHolder. Finally importantForAccessibility is
                // set to 0, which is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                val group: ViewGroup = view.`getAndroidViewsHandler$ui_release`()
                val holder = second as q
                group.removeViewInLayout(holder)
                view.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                    .remove(view.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(holder))
                holder.importantForAccessibility = 0
                return Unit
            }
            15 -> {
                // Each axis's delta is the provider's current value minus the stored c or d. An
                // axis with no provider or no stored value counts as 0. For example, a stored 10
                // and a current 25 give a deltaX of 15.
                val scope = first as Z0_2
                val horizontal: W0.h_2? = scope.e
                val vertical: W0.h_2? = scope.f
                val oldX: Float? = scope.c
                val oldY: Float? = scope.d
                val deltaX = if (horizontal != null && oldX != null)
                    ((horizontal.a as Function0<*>).invoke() as Number).toFloat() - oldX else 0.0f
                val deltaY = if (vertical != null && oldY != null)
                    ((vertical.a as Function0<*>).invoke() as Number).toFloat() - oldY else 0.0f
                // The refresh runs only on movement. It updates the screen bounds of the focused
                // and hovered nodes and invalidates the view. Then, for the virtual id's node, it
                // records the axis providers in s and t_3 and calls v, but only when that node has
                // a layout node.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val semanticsId = scope.a
                    val delegate = second as P0.G_2
                    val virtualId = delegate.z(semanticsId)
                    val accessibilityFocused = delegate.s().b(delegate.n) as b1_2?
                    if (accessibilityFocused != null) {
                        // An IllegalStateException while computing bounds leaves those bounds
                        // unchanged, and the rest of the update still runs.
                        try {
                            val focusedInfo: N1.f_2? = delegate.p
                            if (focusedInfo != null) {
                                val rect: Rect = delegate.k(accessibilityFocused)
                                focusedInfo.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // Bounds stay as they were.
                        }
                    }
                    val hovered = delegate.s().b(delegate.o) as b1_2?
                    if (hovered != null) {
                        try {
                            val hoveredInfo: N1.f_2? = delegate.q_2
                            if (hoveredInfo != null) {
                                val rect: Rect = delegate.k(hovered)
                                hoveredInfo.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // Bounds stay as they were.
                        }
                    }
                    delegate.d.invalidate()
                    val entry = delegate.s().b(virtualId) as b1_2?
                    if (entry != null) {
                        val semanticsNode: W0.n_2? = entry.a
                        if (semanticsNode != null) {
                            val layoutNode: I_2? = semanticsNode.c
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    delegate.s.h(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    delegate.t_3.h(virtualId, vertical)
                                }
                                delegate.v(layoutNode)
                            }
                        }
                    }
                }
                if (horizontal != null) {
                    // The stored values are updated even when nothing moved, so the next call
                    // measures from here. The cast requires each provider to return a Float.
                    scope.c = (horizontal.a as Function0<*>).invoke() as Float
                }
                if (vertical != null) {
                    scope.d = (vertical.a as Function0<*>).invoke() as Float
                }
                return Unit
            }
            16 -> {
                // The result packs a position into a Long: float bits of x in the high 32 bits and
                // of y in the low 32 bits. Missing position, empty text, no handle, no layout, or
                // x lying too far outside the line all lead to the fallback Long below.
                val magnifierSize = ((second as X_2<*>).value as l1.l_2).a
                val manager = first as Q.X_2
                val position: v0.b_2? = manager.g()
                val offset: Long = run computed@{
                    if (position != null) {
                        var text: g_2? = null
                        val state: h0_2? = manager.d
                        if (state != null) {
                            text = state.a.a
                        }
                        if (text != null && text.b.length != 0) {
                            val handle = manager.r.value as U?
                            val handleCase = if (handle == null) -1 else Z_2.`$SwitchMap$M$U`[handle.ordinal]
                            if (handleCase != -1) {
                                val rawOffset: Long
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        throw Q_2(0)
                                    }
                                    val range = manager.k().b
                                    rawOffset = range and 0xffffffffL
                                } else {
                                    val range = manager.k().b
                                    rawOffset = range shr 32
                                }
                                val transformedOffset = rawOffset.toInt()
                                val layoutState: h0_2? = manager.d
                                if (layoutState != null) {
                                    val layout: N0_2? = layoutState.d()
                                    if (layout != null) {
                                        val currentState: h0_2? = manager.d
                                        if (currentState != null) {
                                            val annotated: g_2? = currentState.a.a
                                            if (annotated != null) {
                                                // The offset is mapped through b.s and clamped to
                                                // the range 0 through the text length. The line
                                                // containing it supplies the edges. x is taken from
                                                // the high half of layout.d(position.a) as float
                                                // bits.
                                                val textOffset = a2_2.r(manager.b.s(transformedOffset), 0, annotated.b.length)
                                                val x = Float.fromBits((layout.d(position.a) shr 32).toInt())
                                                val textLayout: K_2 = layout.a
                                                val multiParagraph: Z0.q = textLayout.b
                                                val line = multiParagraph.d(textOffset)
                                                val lineLeft = textLayout.f(line)
                                                val lineRight = multiParagraph.f(line)
                                                // x is clamped between the two edges whatever their
                                                // order. For example, edges 40 and 10 with an x of
                                                // 55 give 40.
                                                val clampedX = a2_2.q(x, Math.min(lineLeft, lineRight),
                                                    Math.max(lineLeft, lineRight))
                                                // The clamped point is accepted when the size equals
                                                // 0L, or when x moved by at most half the width held
                                                // in the size's high 32 bits. For example, a width
                                                // of 100 allows a gap of up to 50.
                                                if (l1.l_2.a(magnifierSize, 0L)
                                                    || !(Math.abs(x - clampedX) > (magnifierSize shr 32).toInt() / 2)) {
                                                    val lineTop = multiParagraph.g(line)
                                                    // The vertical center is the midpoint between the
                                                    // line's g and b values.
                                                    val centerY = (multiParagraph.b(line) - lineTop) / 2 + lineTop
                                                    val xBits = clampedX.toRawBits().toLong()
                                                    // y is masked to its 32 bits so that sign extension
                                                    // cannot spill into the x bits above it.
                                                    return@computed (centerY.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    9205357640488583168L
                }
                return v0.b_2(offset)
            }
            // Passes second to the a of first's c.
            17 -> {
                ((first as S3.b_2).c as T3.a_2).a(second as S3.i_2)
                return Unit
            }
            18 -> {
                // Returns the provider's rectangle when it supplies one. Otherwise, when R0().n
                // holds for the node, it returns v2.c_2.M built from 0L and the node's c. With
                // neither, it returns null.
                val provider = first as Lambda<*>?
                if (provider != null) {
                    val rect = (provider as Function0<*>).invoke() as v0.c_2?
                    if (rect != null) {
                        return rect
                    }
                }
                val node = second as i0_2
                val attached: i0_2? = if (node.R0().n) node else null
                if (attached != null) {
                    return v2.c_2.M(0L, v1_2.T(attached.c))
                }
                return null
            }
            19 -> {
                // The connection is read from the ObjectRef at call time, so whatever was assigned
                // most recently is what goes to x1_2.Z together with the context.
                val connection = (second as Ref.ObjectRef<*>).element as ServiceConnection
                x1_2.Z(first as Context, connection)
                return Unit
            }
            // The message reports the count of digits found so far next to the value returned by
            // second's b().
            20 -> return "Only found ${(first as Ref.IntRef).element} digits in a row, but need to parse " +
                "${(second as Vb.h_2).b()}"
            21 -> {
                // s1_2 is launched through H_2.D only when b.d accepts PartiallyExpanded. The
                // lambda returns true either way.
                val sheetState = first as E2_2
                if (sheetState.b.d.invoke(F2_2.PartiallyExpanded) as Boolean) {
                    val block = s1_2(sheetState, null)
                    H_2.D(second as Eb.E_2, null, null, block, 3)
                }
                return true
            }
            22 -> {
                // When host is not owner.a, owner.b is compacted in place to drop every element
                // for which H2_2(host, 1) returns true. Kept elements slide down to write, index
                // ends at the kept count, and the tail is removed. For example, [A, h, B] with h
                // matching becomes [A, B] with index 2, so only position 2 is removed. A scope's
                // composition, if present, then receives q(scope, null).
                val owner = second as Y.y0_2
                val current = owner.a
                val host = first as M2_2
                if (host != current) {
                    val list = owner.b
                    val predicate = H2_2(host, 1)
                    val last = Za.n_2.c0(list)
                    var index = 0
                    if (last >= 0) {
                        var write = 0
                        while (true) {
                            val element = list.get(index)
                            if (!(predicate.invoke(element) as Boolean)) {
                                if (write != index) {
                                    list.set(write, element)
                                }
                                write++
                            }
                            if (index == last) {
                                index = write
                                break
                            }
                            index++
                        }
                    }
                    // Removal starts from the last position and moves down, so no element still to
                    // be removed shifts.
                    if (index < list.size) {
                        var removeIndex = Za.n_2.c0(list)
                        if (index <= removeIndex) {
                            while (true) {
                                list.removeAt(removeIndex)
                                if (removeIndex == index) {
                                    break
                                }
                                removeIndex--
                            }
                        }
                    }
                    val scope: o0_2? = owner.c
                    if (scope != null) {
                        val composition: c0.u_2? = scope.b
                        if (composition != null) {
                            composition.q(scope, null)
                        }
                    }
                }
                return Unit
            }
            23 -> {
                // A NaN position from the anchors skips the updates. Otherwise the owner's j is
                // set to the position, k is set to 0, and h(null) runs. g(target) runs in every
                // case.
                val anchoredState = first as a0.r_2
                val animation = anchoredState.n
                val anchors = anchoredState.d()
                val target = second
                val position = anchors.d(target)
                if (!position.isNaN()) {
                    val owner = animation.a
                    owner.j.f(position)
                    owner.k.f(0.0f)
                    anchoredState.h(null)
                }
                anchoredState.g(target)
                return Unit
            }
            24 -> {
                // metadata holds one long per group of eight slots. A slot counts as occupied when
                // its byte, read from the low end, is below 128, and its element at group * 8 +
                // slot goes to y. The bit test on each word lets a whole group be skipped without
                // checking its slots.
                val set = first as t.J_2
                val elements = set.b
                val metadata = set.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Before the last group, group - lastGroup is negative, its inverse
                            // has a clear top bit, and 8 slots are read. At the last group the
                            // difference 0 inverts to -1, so 8 - 1 = 7 slots are read, and the
                            // loop breaks after that group.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((0xffL and word) < 128L) {
                                    val element = elements[(group shl 3) + slot]
                                    (second as c0.u_2).y(element)
                                }
                                // Shifts the next slot's byte into the low position.
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                return Unit
            }
            25 -> {
                // The listener is removed while holding the tracker's c lock. d() runs only when
                // that removal actually empties the set, so an absent listener or a set that
                // remains non-empty never triggers it.
                val tracker = (first as e4.c_2).a
                val listener = second as e4.a_2
                synchronized(tracker.c) {
                    if ((tracker.d as LinkedHashSet<Any?>).remove(listener) && (tracker.d as LinkedHashSet<Any?>).isEmpty()) {
                        tracker.d()
                    }
                }
                return Unit
            }
            26 -> {
                // c() is paired with k() in the finally block, so k() runs even if the removal
                // throws. o() runs only after the removal succeeds. Z3.i_2.b is handed the
                // schedulers after that block has finished.
                val workManager = first as Z3.r_2
                val database: WorkDatabase = workManager.f
                val id = second as UUID
                database.c()
                try {
                    val idText = id.toString()
                    android.support.v4.media.session.b_2.m(workManager, idText)
                    database.o()
                } finally {
                    database.k()
                }
                val currentDatabase: WorkDatabase = workManager.f
                val schedulers: List<*> = workManager.h
                Z3.i_2.b(workManager.e, currentDatabase, schedulers)
                return Unit
            }
            27 -> {
                // Posts Y_2(screen, webView, state, 9) to the view's message queue, so it runs
                // later on the view's thread rather than inside invoke.
                val screen = first as k_2
                val webView: View = screen.l
                val state = second as Bundle
                webView.post(Y_2(screen, webView, state, 9))
                return Unit
            }
            // Hands second to first's J callback.
            28 -> {
                (first as t0.b_2).J.invoke(second as t0.c_2)
                return Unit
            }
            else -> {
                // The node is stored in the caller's ObjectRef, so it can be read after invoke
                // returns.
                val node = (second as u0.y_2).L0()
                (first as Ref.ObjectRef<Any?>).element = node
                return Unit
            }
        }
    }
}
