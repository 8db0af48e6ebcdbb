/*
 * Runs one of many deferred actions chosen by kind, using three untyped captured slots whose
 * meaning changes with each case. Each branch casts first, second and third to the types it needs,
 * so a caller must pair the kind with matching arguments or a ClassCastException follows. Cases
 * include building bindings and item content, delivering one-shot results and launching sheet and
 * editor coroutines. Others tear down view and network listeners, compute relocation bounds and
 * resume pending bring-into-view requests.
 */
package app.ref

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.view.View
import android.view.ViewGroup
import changelist.ChangeList
import checks.Preconditions
import coordinates.BoundsSource
import app.coroutines2.UnitValue
import app.coroutines.CoroutineBuilders
import app.coroutines.CoroutineScope
import coroutines.StartMode
import editing.EditorJob
import functions.Effect
import functions.Supplier
import functions.Transform
import geometry.Bounds
import guards.CompletionGuard
import input.Handle
import items.ItemContent
import links.LinkRange
import links.LinkTarget
import links.UrlLink
import logging.Logger
import logging.Strings
import mapping.FieldAssignment
import meta.FieldInfo
import network.NetworkConstraints
import network.RequestCallback
import network.SharedNetworkCallback
import platform.AttachListener
import platform.ComposeHostView
import platform.PoolReleaseListener
import platform.UriHandler
import pooling.PoolingContainer
import rangemodel.RangePlacement
import ranges.ValueRange
import relocation.RelocationNode
import render.RenderScope
import results.ResultListener
import runtime.Composer
import runtime.ComputedState
import runtime.MutableState
import runtime.SlotAnchor
import runtime.SlotTable
import scroll.AnimationState
import scroll.BringRequest
import scroll.ScrollSpec
import scroll.ViewportNode
import sheet.ExpandJob
import sheet.HideCompletion
import sheet.HideJob
import sheet.SheetState
import sheet.SheetValue
import units.Sizes
import vector.MutableVector

class TaskRunner(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Supplier {

    /**
     * Selects kind 12, storing composer, changes and table in the three slots; the anchor is not
     * stored.
     */
    constructor(composer: Composer?, changes: ChangeList?, table: SlotTable?, anchor: SlotAnchor?) : this(composer, changes, table, 12)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Reads the computed placement and the controller's current range, pairs them in a
                // RangePlacement, and wraps all of it with the third slot's options in a Binding.
                val value = (first as ComputedState<*>).value as Placement
                val controller = second as Controller
                val range = controller.config.rangeState.value as ValueRange
                val rangePlacement = RangePlacement(range, value)
                return Binding(controller, value, third as Options, rangePlacement)
            }
            1 -> {
                val guard = first as CompletionGuard
                // The guard's compareAndSet lets only the first caller deliver a result: once kind
                // 1 or kind 2 flips done to true, any later error or success sharing this guard is
                // dropped.
                if (guard.done.compareAndSet(false, true)) (second as ResultListener).onError(third as Throwable)
                return UnitValue.instance
            }
            2 -> {
                val guard = first as CompletionGuard
                if (guard.done.compareAndSet(false, true)) (second as ResultListener).onSuccess(third)
                return UnitValue.instance
            }
        }
        // Kinds 0 to 2 return above, so every other kind reaches this second dispatch.
        when (kind) {
            3 -> {
                val transform = (first as MutableState<*>).value as Transform
                val content = (second as MutableState<*>).value as Effect
                // The third slot is a supplier evaluated now, and a value such as 3.7 is truncated
                // to 3 by toInt.
                val d = (third as Supplier).invoke() as Number
                val i = d.toInt()
                return ItemContent(transform, content, i)
            }
            4 -> {
                val scope = second as RenderScope
                val source = third as BoundsSource
                val node = first as RelocationNode
                val bounds = RelocationNode.localBounds(node, scope, source)
                val result: Bounds?
                if (bounds != null) {
                    val viewport = node.viewport
                    // A viewport size equal to the packed zero means the parents are not yet
                    // placed, which is reported through Preconditions.fail.
                    if (Sizes.same(viewport.viewportSize, 0L)) {
                        Preconditions.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flipping both sign bits negates the packed offset
                    result = bounds.translate(viewport.relocationOffset(bounds, viewport.viewportSize) xor -0x7FFFFFFF80000000L)
                } else {
                    result = null
                }
                return result
            }
            5 -> {
                val start = StartMode.UNDISPATCHED
                val handle = third as Handle
                val state = second as MutableState<*>
                val block = EditorJob(state, handle, null)
                CoroutineBuilders.launch(first as CoroutineScope, null, start, block, 1)
                return UnitValue.instance
            }
            6 -> {
                val link = (second as LinkRange<*>).item as LinkTarget
                val uriHandler = third as UriHandler
                // Only UrlLink targets are opened; any other link target returns without action.
                if (link is UrlLink) {
                    try {
                        uriHandler.openUri(link.url)
                    } catch (e: IllegalArgumentException) {
                        // a link that cannot be opened is ignored
                    }
                }
                return UnitValue.instance
            }
            7 -> {
                // Undoes both registrations held for the host view: its attach-state listener and
                // its pool release listener in the pooling holder's listener list.
                val view: View = first as ComposeHostView
                view.removeOnAttachStateChangeListener(second as AttachListener)
                val listener = third as PoolReleaseListener
                PoolingContainer.holderOf(view).listeners.remove(listener)
                return UnitValue.instance
            }
            8 -> {
                // With first 'a', second 'b' and a field named 'id', the result reads: Attempting
                // to assign conflicting values 'a' and 'b' to field 'id'.
                return Strings.appendAndBuild(
                    StringBuilder("Attempting to assign conflicting values '").append(first)
                        .append("' and '").append(second as String?).append("' to field '"),
                    ((third as FieldAssignment).field as FieldInfo).name, '\''
                )
            }
            9 -> {
                val sheetState = first as SheetState
                // The swipeable's confirmChange may veto hiding; only on approval is HideJob
                // launched, and HideCompletion receives the sheet state and the third-slot
                // supplier for when that job completes.
                val confirmed = sheetState.swipeable.confirmChange.invoke(SheetValue.Hidden) as Boolean
                if (confirmed) {
                    val block = HideJob(sheetState, null)
                    val job = CoroutineBuilders.launch(second as CoroutineScope, null, null, block, 3)
                    job.invokeOnCompletion(HideCompletion(sheetState, third as Supplier, 0))
                }
                return UnitValue.instance
            }
            10 -> {
                val sheetState = first as SheetState
                // Unlike kind 9, this branch returns true whether or not the expand was confirmed,
                // and the ExpandJob is built from the third slot's sheet state rather than the
                // first.
                val confirmed = sheetState.swipeable.confirmChange.invoke(SheetValue.Expanded) as Boolean
                if (confirmed) {
                    val m = third as SheetState
                    val block = ExpandJob(m, null)
                    CoroutineBuilders.launch(second as CoroutineScope, null, null, block, 3)
                }
                return true
            }
            11 -> {
                val a = first as androidx.fragment.app.m_2
                a.f.c(second as ViewGroup, third)
                return UnitValue.instance
            }
            12 -> {
                val composer = first as Composer
                val registry = composer.changes
                val a = second as ChangeList
                val value = third as SlotTable
                // Each saved value is restored in a finally block, innermost first, so the changes
                // list, table, counts, invalidations and pending flag return to their prior values
                // even when the body throws.
                val previous = registry.list
                try {
                    registry.list = a
                    val table = composer.table
                    val observers = composer.counts
                    val invalidations = composer.invalidations
                    composer.counts = null
                    composer.invalidations = null
                    try {
                        composer.table = value
                        val pending = registry.pending
                        try {
                            registry.pending = false
                            // there is no block to run here, so this always fails after the state swap
                            throw NullPointerException()
                        } finally {
                            registry.pending = pending
                        }
                    } finally {
                        composer.table = table
                        composer.counts = observers
                        composer.invalidations = invalidations
                    }
                } finally {
                    registry.list = previous
                }
            }
            13 -> {
                val registered = first as kotlin.jvm.internal.t_2
                // The callback is unregistered from the connectivity manager only when the flag a
                // of the first slot is true.
                if (registered.a) {
                    val log = Logger.get()
                    val tag = NetworkConstraints.TAG
                    log.debug(tag, "NetworkRequestConstraintController unregister callback")
                    (second as ConnectivityManager).unregisterNetworkCallback(third as RequestCallback)
                }
                return UnitValue.instance
            }
            14 -> {
                val lock = SharedNetworkCallback.lock
                val request = first as NetworkRequest
                val manager = second as ConnectivityManager
                val callback = third as SharedNetworkCallback

                // The shared lock guards the request set. This request is removed, and the shared
                // callback is unregistered only once no requests remain: removing the last of two
                // requests triggers it, removing the first does not.
                synchronized(lock) {
                    val requests = SharedNetworkCallback.requests
                    requests.remove(request)
                    if (requests.isEmpty()) {
                        val log = Logger.get()
                        val tag = NetworkConstraints.TAG
                        log.debug(tag, "NetworkRequestConstraintController unregister shared callback")
                        manager.unregisterNetworkCallback(callback)
                    }
                }
                return UnitValue.instance
            }
            else -> {
                val node = first as ViewportNode
                val queue = node.requests
                // resumes requests from the end while their bounds are absent or already in view
                while (true) {
                    val vector = queue.items as MutableVector<*>
                    var size = vector.size
                    if (size == 0) break
                    if (size == 0) throw NoSuchElementException("MutableVector is empty.")
                    size--
                    val bounds = (vector.content[size] as BringRequest).bounds.invoke() as Bounds?
                    if (bounds != null && !node.isInView(bounds, node.viewportSize)) break
                    // Resuming with the unit value completes the waiting request, and removal is
                    // from the end, so the element at the end is always the next one checked.
                    val pending = queue.items as MutableVector<*>
                    (pending.removeAt(pending.size - 1) as BringRequest).continuation.resumeWith(UnitValue.instance)
                }
                // Focus tracking stops once the focused bounds are reported in view; if no focused
                // bounds are found it stays on.
                if (node.trackingFocus) {
                    val bounds = node.focusedBounds()
                    if (bounds != null && node.isInView(bounds, node.viewportSize)) node.trackingFocus = false
                }
                // The scroll delta is recomputed from the spec only after the queue has been
                // pruned, then stored on the second slot's animation state.
                val delta = ViewportNode.scrollDelta(node, third as ScrollSpec)
                val animation = second as AnimationState
                animation.delta = delta
                return UnitValue.instance
            }
        }
    }
}
