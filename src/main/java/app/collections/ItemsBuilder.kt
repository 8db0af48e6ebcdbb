/*
 * Builds one Function1 whose kind field picks the behaviour of invoke. Each call switches on kind,
 * casts receiver and payload to the types that branch expects, and reads p1 as that branch's
 * argument: a list index, a key event, a measure builder, a regex match, an effect or task scope,
 * a throwable, view-tree owners or a service event. The three constructor values stay fixed for
 * the object's life, so any state a branch keeps between calls lives inside them, such as the Ref
 * holders in the profile-binding and regex branches. If kind is paired with the wrong receiver or
 * payload types, invoke throws a ClassCastException at that branch's first cast, not at
 * construction.
 */
package app.collections

import app.auth3.AuthServiceConnection
import app.auth3.ProfileCallback
import app.compose.ComposableLambda
import detail.ColorSpec
import app.disposable.DisposableHandle
import app.dispatch.DispatchingFunction
import app.effects.EffectScope
import app.effects.ObservedState
import app.events.ServiceEvent
import app.focus.FocusHandler
import app.focus.FocusHolder
import app.graphics.MeasureData
import app.graphics.ShapePath
import app.input.KeyEventHolder
import app.input.KeyEventUtils
import app.interaction.ObjectList
import app.ui.items.SwitchLambda
import app.layout.MeasureBuilder
import app.layout.MeasuredItem
import app.navigation.SizeSpec
import app.navigation.UrlNavigation
import app.outline.PathOutline
import app.persistent.IndexedItems
import app.platform.ComponentCallbacksHolder
import app.platform.ComponentCallbacksListener
import app.platform.CompositionHost
import app.platform.DefaultInputControl
import app.platform.FrameHolder
import app.platform.ItemKeys
import app.platform.ListenerHolder
import app.platform.ObserverBinder
import app.platform.ObserverNode
import app.platform.ViewTreeOwners
import app.platform.WeakSubscriber
import app.profile.ContentState
import app.refs.WeakEntry
import app.remote.IllegalStateError
import app.rx.ProfileEmitter
import app.scope.TaskScope
import app.selection.LoadingVisibilityHolder
import app.snapshot.ItemChange
import app.snapshot.ObserverEntry
import app.text.FieldHelpers
import app.text.MeasureFactoryContainer
import work.QueryParams
import app.text.StateCheck
import app.text.ToggleVisibilityAction
import app.text.ValueHolder
import app.textlayout.LayoutSnapshot
import app.textlayout.SpanRange
import app.unit.PackedPosition
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Matrix
import android.view.Choreographer
import android.view.InputDevice
import android.view.KeyEvent
import androidx.lifecycle.Lifecycle
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * kind selects the branch in invoke, and receiver and payload hold whatever objects that branch
 * casts them to. Nothing ties the three together when the object is built.
 */
class ItemsBuilder(@JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val payload: Any?) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds a kind-11 instance: the container becomes receiver and supplies the factory, and the
     * list becomes payload, the items measured on each call.
     */
    constructor(list: List<*>, container: MeasureFactoryContainer) : this(11, container, list)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Index branches: p1 must be a Number. It is truncated with toInt and used to fetch
            // one element of payload, which is handed to receiver. An index outside the list
            // throws from get, for example p1 = 3 on a three-element list.
            0 -> (receiver as SwitchLambda).invoke((payload as java.util.List<Any?>).get((p1 as Number).toInt()))
            1 -> (receiver as UrlNavigation).invoke((payload as java.util.List<Any?>).get((p1 as Number).toInt()))
            2 -> (receiver as SwitchLambda).invoke((payload as java.util.List<Any?>).get((p1 as Number).toInt()))
            3 -> (receiver as UrlNavigation).invoke((payload as java.util.List<Any?>).get((p1 as Number).toInt()))
            4 -> (receiver as SwitchLambda).invoke((payload as java.util.List<Any?>).get((p1 as Number).toInt()))
            5 -> (receiver as UrlNavigation).invoke((payload as java.util.List<Any?>).get((p1 as Number).toInt()))
            // Same pattern, but here payload must be an ArrayList rather than any java.util.List.
            6 -> (receiver as ColorSpec).invoke((payload as ArrayList<Any?>).get((p1 as Number).toInt()))
            7 -> (receiver as ColorSpec).invoke((payload as ArrayList<Any?>).get((p1 as Number).toInt()))
            8 -> {
                // Profile request: each failure path in this branch ends in onError on the p1
                // emitter. On a successful bind the branch emits nothing itself and leaves results
                // to the two ProfileCallback objects.
                val ctx = receiver as ContentState
                val ctxAsNative = ctx.context
                val packageName = "ru.vk.store"
                // Both x1_2.O checks take the same context. If neither returns true, the branch
                // goes straight to the error with code 2 at the end.
                if (x1_2.O(ctxAsNative, "ru.vk.store.qa") || x1_2.O(
                        ctxAsNative,
                        packageName
                    )
                ) {
                    val action = "ru.vk.store.provider.user.RemoteUserProfileProvider"
                    val intent = Intent(action)
                    // Flag 0 asks the package manager for matching services with no extra flags.
                    // v1_2.y picks one entry from the result or returns null, and null leads to
                    // the code-3 error.
                    val apps = ctxAsNative.packageManager.queryIntentServices(intent, 0)
                    val bestStoreApp = v1_2.y(apps)
                    if (bestStoreApp != null) {
                        intent.component = bestStoreApp
                        val emitterRef = p1 as ProfileEmitter

                        // The ObjectRef starts empty and is filled only after the
                        // AuthServiceConnection exists. The callbacks built before the connection
                        // can still reach it through this shared ref once it is set.
                        val connection = Ref.ObjectRef<Any?>()

                        val connectionCallback = ProfileCallback(emitterRef, ctx, connection, 0)

                        val onDisconnect = ProfileCallback(emitterRef, ctx, connection, 1)

                        // payload must be a String in this branch. It is passed into the
                        // connection together with both callbacks.
                        val serviceConnection =
                            AuthServiceConnection(
                                payload as String,
                                connectionCallback, onDisconnect, 0,
                            )

                        connection.element = serviceConnection
                        // runCatching turns an exception from bindService into an onError on the
                        // emitter instead of letting it escape invoke; a false return is reported
                        // the same way.
                        val result = runCatching {
                            ctxAsNative.bindService(
                                intent,
                                serviceConnection,
                                Context.BIND_AUTO_CREATE
                            )
                        }
                        val th = result.exceptionOrNull()
                        // There are two failure shapes. Either bindService threw, so th is set, or
                        // it returned false, so th is null and a new IllegalStateException becomes
                        // the reported cause.
                        if (th != null || result.getOrNull() == false) {
                            // binding failed: release the connection before reporting the error
                            x1_2.Z(ctxAsNative, connection.element as ServiceConnection)
                            emitterRef.onError(th ?: IllegalStateException("Service binding was refused"))
                        }
                    } else {
                        val emitter = p1 as ProfileEmitter
                        emitter.onError(IllegalStateError(3))
                    }
                } else {
                    val emitter = p1 as ProfileEmitter
                    emitter.onError(IllegalStateError(2))
                }
                Unit
            }
            9 -> {
                // Change filter: payload runs only when the new value is not equal to receiver by
                // equals. An equal update, including null against a null receiver, is dropped.
                // Receiver never changes, so every unequal update triggers the call, not just the
                // first.
                val update = p1 as ItemChange?
                if ((receiver as ItemChange?) != update) {
                    (payload as Function1<Any?, Any?>).invoke(update)
                }
                Unit
            }
            10 -> {
                // Returns whether the key was consumed. Only the back key in Selection mode
                // counts, and only when KeyEventUtils.eventType yields 1. Any other key, mode or
                // event type returns false and leaves payload untouched.
                var handled = false
                val keyEvent = (p1 as KeyEventHolder).event
                val state = receiver as ValueHolder
                if (state.mode() == ToggleVisibilityAction.Selection && keyEvent.keyCode == KeyEvent.KEYCODE_BACK) {
                    val action = KeyEventUtils.eventType(keyEvent)
                    if (action == 1) {
                        handled = true
                        (payload as LoadingVisibilityHolder).update(null)
                    }
                }
                handled
            }
            11 -> {
                val builder = p1 as MeasureBuilder
                // The factory and the payload list go to FieldHelpers.measureAll, and a null
                // result places nothing.
                val factory = (receiver as MeasureFactoryContainer).factory
                val specs =
                    FieldHelpers.measureAll(
                        payload as java.util.List<Any?>,
                        factory
                    )
                if (specs != null) {
                    for (index in 0 until specs.size) {
                        val spec = specs[index] as Pair<*, *>
                        val measureType = spec.first as MeasuredItem
                        // Each pair holds an item and an optional position supplier. A missing
                        // supplier places the item at packed value 0L; otherwise the supplier is
                        // called at placement time.
                        val size = spec.second as Function0<*>?
                        MeasureBuilder.place(
                            builder,
                            measureType,
                            if (size != null) (size.invoke() as PackedPosition).value else 0L
                        )
                    }
                }
                Unit
            }
            12 -> {
                val event = (p1 as KeyEventHolder).event
                val device = event.device
                var intercepted = false
                // Only events from a non-virtual device that supports the dpad source, whose
                // eventType is 2 and whose source is not the keyboard source, are considered.
                // Anything else, including an event with no device, returns false.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual && KeyEventUtils.eventType(event) == 2 && event.source != InputDevice.SOURCE_KEYBOARD) {
                    // Directions are tested in a fixed order: up, down, left, right, then center.
                    // The first match decides, and the Boolean from moveFocus becomes the result.
                    val movesUp = FieldHelpers.matchesKey(KeyEvent.KEYCODE_DPAD_UP, event)
                    val nodeRef = receiver as FocusHolder
                    if (movesUp) {
                        intercepted = (nodeRef as FocusHandler).moveFocus(5)
                    } else {
                        if (FieldHelpers.matchesKey(KeyEvent.KEYCODE_DPAD_DOWN, event)) {
                            intercepted = (nodeRef as FocusHandler).moveFocus(6)
                        } else {
                            if (FieldHelpers.matchesKey(KeyEvent.KEYCODE_DPAD_LEFT, event)) {
                                intercepted = (nodeRef as FocusHandler).moveFocus(3)
                            } else {
                                if (FieldHelpers.matchesKey(KeyEvent.KEYCODE_DPAD_RIGHT, event)) {
                                    intercepted = (nodeRef as FocusHandler).moveFocus(4)
                                } else {
                                    if (FieldHelpers.matchesKey(
                                            KeyEvent.KEYCODE_DPAD_CENTER,
                                            event
                                        )
                                    ) {
                                        // Center always reports the event as intercepted, even
                                        // when the controller is null and nothing is activated.
                                        val position =
                                            (payload as ValueHolder).controller
                                        if (position != null) {
                                            (position as DefaultInputControl).activate()
                                        }
                                        intercepted = true
                                    }
                                }
                            }
                        }
                    }
                }
                intercepted
            }
            13 -> {
                p1 as EffectScope
                // Nothing is registered here; the effect's result is a handle built from receiver
                // and payload.
                DisposableHandle(3, receiver as ObservedState, payload as ObjectList)
            }
            14 -> {
                val data = p1 as MeasureData
                val state = receiver as QueryParams
                // The outline is built only when the StateCheck returns true and a layout snapshot
                // exists. clampRange may also return null. In every one of those cases data is
                // left unchanged, so any earlier shape and clip settings stay as they were.
                val enabled = StateCheck(state, 2).invoke() as Boolean
                val layout = if (enabled) state.layoutState.value as LayoutSnapshot? else null
                val range = if (layout != null) QueryParams.clampRange(payload as SpanRange, layout) else null
                val shapePath: ShapePath?
                if (layout != null && range != null) {
                    val start = range.start
                    val end = range.end
                    shapePath = layout.pathForRange(start, end)
                    val startBounds = layout.boundsAt(start)
                    val lastIndex = end - 1
                    val endBounds = layout.boundsAt(lastIndex)
                    val lines = layout.lines
                    // offsetX is the smaller left edge of the first and last characters, but only
                    // when both sit on the same line. A range spanning lines keeps x at 0, so the
                    // path is only shifted vertically. Example: start 4, end 9 checks offsets 4
                    // and 8; with lefts 12.0 and 30.0 on one line, offsetX is 12.0.
                    val offsetX =
                        if (lines.lineOf(start) == lines.lineOf(lastIndex)) Math.min(endBounds.left, startBounds.left) else 0.0f
                    val offsetY = startBounds.top
                    val matrix = shapePath.matrix
                    // An existing matrix is reset before reuse, so an earlier translation is not
                    // compounded with the new one.
                    if (matrix == null) {
                        shapePath.matrix = Matrix()
                    } else {
                        matrix.reset()
                    }
                    // move the path so that the range starts at the origin
                    shapePath.matrix!!.setTranslate(-offsetX, -offsetY)
                    shapePath.path.transform(shapePath.matrix!!)
                } else {
                    shapePath = null
                }
                val outline = if (shapePath != null) PathOutline(shapePath, 10) else null
                if (outline != null) {
                    data.setShape(outline)
                    data.setClip(true)
                }
                Unit
            }
            15 -> {
                val builder = p1 as MeasureBuilder
                // receiver holds pairs whose positions are already PackedPosition values, and
                // these are placed first. payload holds pairs with lazy suppliers, placed after
                // them. Either list may be null and is then skipped.
                val activeList = receiver as ArrayList<*>?
                if (activeList != null) {
                    for (index in 0 until activeList.size) {
                        val spec = activeList[index] as Pair<*, *>
                        MeasureBuilder.place(builder, spec.first as MeasuredItem, (spec.second as PackedPosition).value)
                    }
                }
                val pendingList = payload as ArrayList<*>?
                if (pendingList != null) {
                    for (index in 0 until pendingList.size) {
                        val spec = pendingList[index] as Pair<*, *>
                        val measureType = spec.first as MeasuredItem
                        val supplier = spec.second as Function0<*>?
                        MeasureBuilder.place(
                            builder,
                            measureType,
                            if (supplier != null) (supplier.invoke() as PackedPosition).value else 0L
                        )
                    }
                }
                Unit
            }
            16 -> {
                val match = p1 as MatchResult
                val firstStart = receiver as Ref.IntRef
                // receiver records the start of the first match only, using -1 as the unset
                // marker. payload is overwritten on every match with the exclusive end of the
                // latest one. Example: matches at 2..4 then 7..9 leave 2 and 10.
                if (firstStart.element == -1) {
                    firstStart.element = match.range.first
                }
                (payload as Ref.IntRef).element = match.range.last + 1
                ""
            }
            17 -> {
                p1 as EffectScope
                val context = receiver as Context
                val callbacks = payload as ComponentCallbacksHolder
                // Registration goes to the application context, and the returned handle is built
                // from the same context and callbacks objects.
                context.applicationContext.registerComponentCallbacks(callbacks)
                DisposableHandle(5, context, callbacks)
            }
            18 -> {
                p1 as EffectScope
                val context = receiver as Context
                val callbacks = payload as ComponentCallbacksListener
                context.applicationContext.registerComponentCallbacks(callbacks)
                DisposableHandle(6, context, callbacks)
            }
            19 -> {
                p1 as TaskScope
                // The dispatcher wraps payload with kind 22. The binder pairs it with receiver and
                // becomes the task's result.
                val dispatcher = DispatchingFunction(payload as ListenerHolder, 22)
                ObserverBinder(receiver as InputViewRef, dispatcher)
            }
            20 -> {
                p1 as Throwable?
                val binder = receiver as ObserverBinder
                // Under the binder's lock, the binder is marked closed. Then each still-reachable
                // entry with a pending change has that change applied and cleared, and entries
                // whose weak reference was collected are skipped. The reference list is emptied
                // afterwards, and the registry is cleared only after the lock is released.
                synchronized(binder.lock) {
                    binder.closed = true
                    val references = binder.references
                    val content = references.content
                    val size = references.size
                    for (index in 0 until size) {
                        val entry = (content[index] as WeakEntry).get() as ObserverEntry?
                        if (entry != null) {
                            val pending = entry.pending
                            if (pending != null) {
                                entry.applyChange(pending)
                                entry.pending = null
                            }
                        }
                    }
                    binder.references.clear()
                }
                val registry = (payload as ListenerHolder).registry
                registry.current.set(null)
                registry.observers.reset()
                Unit
            }
            21 -> {
                p1 as Throwable?
                val subscriber = receiver as WeakSubscriber
                val node = payload as ObserverNode
                // The throwable is ignored, and the node is removed from callbacks while holding
                // subscriber.lock.
                synchronized(subscriber.lock) {
                    subscriber.callbacks.remove(node)
                }
                Unit
            }
            22 -> {
                p1 as Throwable?
                ((receiver as FrameHolder).choreographer as Choreographer).removeFrameCallback(
                    payload as ObserverNode
                )
                Unit
            }
            23 -> {
                val owners = p1 as ViewTreeOwners
                val host = receiver as CompositionHost
                // A disposed host ignores the owners. Otherwise content is stored on the host. On
                // the first call the host also stores the lifecycle and registers itself as an
                // observer. On later calls the content is pushed to the target at once, but only
                // when the lifecycle is at least CREATED.
                if (!host.disposed) {
                    val lifecycle = owners.lifecycleOwner.lifecycle
                    val content = payload as ComposableLambda
                    host.content = content
                    if (host.lifecycle == null) {
                        host.lifecycle = lifecycle
                        lifecycle.addObserver(host)
                    } else if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                        val block = ItemKeys(host, content, 1)
                        // block captures the host and the new content, and it is wrapped with the
                        // fixed integer and true before being set on the target.
                        val wrapped = ComposableLambda(-2000640158, block, true)
                        host.target.setContent(wrapped)
                    }
                }
                Unit
            }
            24 -> (receiver as ColorSpec).invoke((payload as java.util.List<Any?>).get((p1 as Number).toInt()))
            25 -> (receiver as ColorSpec).invoke((payload as java.util.List<Any?>).get((p1 as Number).toInt()))
            26 -> (receiver as ColorSpec).invoke((payload as java.util.List<Any?>).get((p1 as Number).toInt()))
            27 -> {
                p1 as ServiceEvent
                val context = receiver as Context
                // payload's element must already hold a ServiceConnection when the event arrives.
                // It is passed with receiver to x1_2.Z, and the event itself is not read.
                val connection = (payload as Ref.ObjectRef<*>).element as ServiceConnection
                x1_2.Z(context, connection)
                Unit
            }
            // Any kind not listed, including negatives, falls to the last branch. That branch
            // passes receiver both the int index and the element of payload at that index.
            28 -> (receiver as ColorSpec).invoke((payload as java.util.List<Any?>).get((p1 as Number).toInt()))
            else -> (receiver as SizeSpec).invoke(
                (p1 as Number).toInt(),
                (payload as IndexedItems).get((p1 as Number).toInt())
            )
        }
    }
}
