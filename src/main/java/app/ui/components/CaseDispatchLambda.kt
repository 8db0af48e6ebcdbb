/*
 * Bundles many small one-argument callbacks into one class. The constructor's caseIndex picks a
 * branch of invoke, and the two captured values first and second are cast to whatever that branch
 * expects, so a wrong pairing of index and captures fails with a cast exception only when invoke
 * runs. The branches cover list item lookup, layer scaling, semantics setup, clipped and ring
 * drawing, insets updates, completion cleanup for workers, queues, frame clocks and waiters,
 * typeface resolution and caching, edit-command formatting, child placement and transition
 * registration. Case 9 creates a case-8 instance of this same class to draw an outline, so those
 * two branches work as a pair.
 */
package app.ui.components

import actions.ActionLambda
import androidx.recyclerview.widget.K0_2
import androidx.work.Worker
import callbacks.Completer
import channels.BufferedQueue
import channels.ChannelProducer
import channels.ReceiveResults
import collections.IndexedList
import coroutines.Builders
import coroutines.CancellableWaiter
import coroutines.DeferredValue
import coroutines.JobHandle
import coroutines.Scope
import coroutines.StartMode
import drawcache.CacheScope
import drawcontext.ContextImpl
import drawscope.FillStyle
import drawscope.PaintScope
import drawscope.StrokeStyle
import editing.CommitTextEdit
import editing.ComposingTextEdit
import editing.DeleteAllEdit
import editing.EditCommand
import editing.FinishComposingEdit
import editing.PointRangeEdit
import editing.RangeEdit
import editing.RegionEdit
import editing.SelectionEdit
import errors.ThrowableHelpers
import fonts.DefaultFamily
import fonts.FontResolver
import fonts.GenericFamily
import fonts.TypefaceFactory
import fonts.TypefaceRequest
import fonts.TypefaceResult
import foundation.AnimatedZNode
import foundation.DrawHelpers
import futures.CompletableResult
import geometry.SizeValue
import graphics.ColorValue
import graphics.LayerModifierNode
import graphics.LayerScope
import graphics.OutlineShape
import graphics.ShapeOutline
import layoutbase.CombinedInsets
import layoutbase.DisposeResult
import layoutbase.InsetsSource
import layoutbase.InsetsValue
import layoutbase.PaddingSource
import locks.SyncLock
import material.ColorSource
import material.IndicatorState
import material.NotchDefaults
import material.RingDefaults
import material.ScaleHelpers
import modifiers.ModifierChain
import modifiers.ZIndexModifierNode
import nodes.NodeDrawScope
import nodes.TreeNode
import placement.PlaceableItem
import placement.PlacementScope
import popup.PopupDisposal
import popup.PopupLayout
import popup.PositionProvider
import references.ValueRef
import results.ResultEvent
import runtime.CompositionState
import runtime.FrameAwaiter
import runtime.FrameClock
import runtime.LoopPhase
import runtime.RecomposeLoop
import screens.KeyLambda
import semantics.LabeledAction
import semantics.SemanticsActions
import semantics.SemanticsProperties
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import sets.ValueSet
import shared.MessageActor
import shared.TypefaceCacheHolder
import storage.UpdateMessage
import strings.StringBuilders
import support.IndexedLambda
import support.InsetsHolder
import tokens.IndicatorTokens
import transforms.ContextTransform
import transition.AnimatableValue
import transition.AnimationState
import transition.DeferredAnimation
import transition.TransitionCore
import transition.TransitionDisposal
import transition.TransitionListener
import transition.TransitionRegistrar
import transition.TransitionUpdateTask
import unit.DpValue
import unit.LayoutDirection
import waiting.WaiterList
import workstop.StopReasonException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Lambda that dispatches on [caseIndex] to one of several bodies.
 */
public class CaseDispatchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The single argument p1 means something different in each branch, such as an index, a scope,
     * a Throwable or an event. Branches that act only through side effects return Unit, while
     * others return a handle, a string or another callback.
     */
    public override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Cases 0 and 1 run identical code: p1 is a list index, the item at that index is read
            // from second, and first is called with both, so p1 = 3 returns first(3, item at 3).
            0 -> {
                val index = (p1 as Number).toInt()
                val item = (second as IndexedList).get(index)
                return (first as KeyLambda).invoke(index, item)
            }
            1 -> {
                val index = (p1 as Number).toInt()
                val item = (second as IndexedList).get(index)
                return (first as KeyLambda).invoke(index, item)
            }
            2 -> {
                val scope = p1 as LayerScope
                val offset = (first as IndicatorState).animation.offset.floatValue()
                val height = SizeValue.height(scope.size)

                // Scaling is skipped when the offset or height is NaN or the height is zero, which
                // also guards the division by height below; in that case none of the three setters
                // is called.
                if (!offset.isNaN() && !height.isNaN() && height != 0f) {
                    val scale = ((second as AnimatableValue).value() as Number).toFloat()

                    scope.setScaleX(ScaleHelpers.scaleX(scope, scale))
                    scope.setScaleY(ScaleHelpers.scaleY(scope, scale))
                    // The vertical origin is (offset + height) / height, in units of the layer
                    // height: offset 20 and height 40 give 1.5, half a height past the bottom. The
                    // horizontal origin stays at the centre, 0.5.
                    scope.setTransformOrigin(ShapeOutline.transformOrigin(0.5f, (offset + height) / height))
                }

                return Unit
            }
            3 -> {
                val receiver = p1 as SemanticsReceiver

                // The description comes from first, and the primary action wraps the callback in
                // second in a case-2 ActionLambda; LabeledAction gets null as its first argument.
                SemanticsProperties.indexKey.assign(receiver, 1.0f)
                SemanticsSetters.setDescription(receiver, first as String)
                val action = ActionLambda(2, second as Function0<*>)
                receiver.put(SemanticsActions.primaryAction, LabeledAction(null, action))

                return Unit
            }
            4 -> {
                val scope = p1 as NodeDrawScope
                // first holds the notch size. A width of zero, a negative width, or NaN (where the
                // comparison is false) skips clipping and draws the content unchanged.
                val size = ((first as ValueRef).get() as SizeValue).packed
                val width = SizeValue.width(size)

                if (width > 0f) {
                    val gap = scope.toPx(NotchDefaults.gap)
                    // start is the start padding in px minus the gap, so it can go below zero;
                    // every place that uses it as an edge clamps it to 0.
                    val start = scope.toPx(
                        (second as PaddingSource)
                            .startPadding(scope.getLayoutDirection())
                    ) - gap
                    // In left-to-right layout the clip runs from max(start, 0) to start + width +
                    // 2 * gap. For example, padding 16, gap 4 and width 50 give start 12, left 12
                    // and right 70.
                    var right = gap * 2f + (width + start)
                    val canvasScope = scope.canvasScope
                    // In right-to-left layout left is mirrored as canvasWidth - right, using right
                    // before it is reassigned below. With a canvas width of 300 and the numbers
                    // above, left is 230.
                    val left = when (scope.getLayoutDirection()) {
                        LayoutDirection.Rtl -> {
                            SizeValue.width(canvasScope.size()) - right
                        }
                        else -> if (start < 0f) {
                            0f
                        } else {
                            start
                        }
                    }
                    // The mirrored right edge is canvasWidth - max(start, 0), so the example gives
                    // 300 - 12 = 288.
                    if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
                        right = SizeValue.width(canvasScope.size()) - (if (start < 0f) {
                            0f
                        } else {
                            start
                        })
                    }
                    val height = SizeValue.height(size)
                    // The clip rectangle is centred vertically on y = 0, reaching half the notch
                    // height above and below.
                    val top = -height / 2f
                    val bottom = height / 2f
                    val context = canvasScope.context
                    val previousSize = context.size()

                    // The canvas is saved before the clip and restored in finally, so the clip
                    // does not carry into later drawing even if drawContent throws; previousSize
                    // is handed to the restore helper.
                    context.canvas().save()

                    try {
                        ((context.transform as ContextTransform).context as ContextImpl)
                            .canvas()
                            .clipRect(left, top, right, bottom, 0)

                        scope.drawContent()
                    } finally {
                        DrawHelpers.restore(context, previousSize)
                    }
                } else {
                    scope.drawContent()
                }

                return Unit
            }
            5 -> {
                val scope = p1 as PaintScope
                // The ring radius is half the indicator diameter minus half the stroke width,
                // which keeps the stroke's outer edge on the diameter. For example, diameter 20 px
                // and stroke 2 px give radius 9.
                val strokeWidth = scope.toPx(RingDefaults.strokeWidth)
                val colorState = first as runtime.StateValue
                val color = (colorState.getValue() as ColorValue).value
                val radius = scope.toPx(IndicatorTokens.diameter / 2f)
                val halfStroke = strokeWidth / 2f

                PaintScope.drawCircle(scope, color, radius - halfStroke, 0L, StrokeStyle(
                    strokeWidth,
                    0f,
                    0,
                    0,
                    30
                ), 108)

                val dotState = second as runtime.StateValue

                // The filled inner dot is drawn only when the dp size in second is positive. Its
                // radius is that size in px minus half the stroke, and it uses the same color
                // state read from first again.
                if ((dotState.getValue() as DpValue).value.compareTo(0f) > 0) {
                    PaintScope.drawCircle(
                        scope,
                        (colorState.getValue() as ColorValue).value,
                        scope.toPx((dotState.getValue() as DpValue).value) - halfStroke,
                        0L,
                        FillStyle.instance,
                        108
                    )
                }

                return Unit
            }
            6 -> {
                val insets = p1 as InsetsValue

                (first as InsetsHolder).state.setValue(CombinedInsets(second as InsetsSource, insets))

                return Unit
            }
            7 -> {
                // A StopReasonException writes its reason into the worker only if the field still
                // holds -256, so a value stored earlier is kept. After that, second is cancelled
                // with false for every cause, including null.
                val cause = p1 as Throwable?

                if (cause is StopReasonException) {
                    (first as Worker).c.compareAndSet(-256, cause.reason)
                }

                (second as CompletableResult).cancel(false)

                return Unit
            }
            8 -> {
                val scope = p1 as PaintScope
                val color = (second as ColorSource).color()

                ShapeOutline.drawOutline(scope, first as ShapeOutline, color)

                return Unit
            }
            9 -> {
                val scope = p1 as CacheScope
                // The outline is built once, when this branch runs, from the current size and
                // layout direction. The color source's color() is read inside case 8 on each draw
                // behind the content.
                val size = scope.params.size()
                val layoutDirection = scope.params.getLayoutDirection()
                val outline = (first as OutlineShape).createOutline(size, layoutDirection, scope)
                val drawer = CaseDispatchLambda(8, outline, second as ColorSource)

                return scope.onDrawBehind(IndexedLambda(drawer, 21))
            }
            10 -> {
                // On completion, first is called with the cause before the actor's queue is closed
                // with that cause.
                val cause = p1 as Throwable?

                (first as IndexedLambda).invoke(cause)

                val actor = second as MessageActor

                (actor.queue as BufferedQueue).close(cause, false)

                // Fail every message still queued.
                while (true) {
                    // The loop drains every buffered message and ends when tryReceive yields no
                    // value. Each ack fails with the cause, or with a new CancellationException
                    // when the cause is null.
                    val message = ReceiveResults.valueOrNull((actor.queue as BufferedQueue).tryReceive()) ?: break

                    (message as UpdateMessage).ack.completeWithError(
                        cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    )
                }
                return Unit
            }
            11 -> {
                val clock = first as FrameClock
                val awaiter = second as FrameAwaiter

                // Removal and the empty check share the clock's lock, so no awaiter can be added
                // between them. Once the last awaiter is gone, pendingCount is reset to 0.
                synchronized(clock.lock) {
                    clock.awaiters.remove(awaiter)

                    if (clock.awaiters.isEmpty()) {
                        clock.pendingCount.set(0)
                    }
                }

                return Unit
            }
            12 -> {
                val registry = first as WaiterList
                val waiter = second as CancellableWaiter

                // The waiter is removed under the registry lock. If it is already absent,
                // ArrayList.remove returns false and the list stays unchanged.
                synchronized(registry.lock) {
                    @Suppress("UNCHECKED_CAST")
                    (registry.waiters as ArrayList<Any?>).remove(waiter)
                }

                return Unit
            }
            13 -> {
                val cause = p1 as Throwable?
                val loop = first as RecomposeLoop
                val runnerCause = second as Throwable?

                synchronized(loop.lock) {
                    // The completion cause is added as suppressed to runnerCause only when both
                    // exist and the cause is not a cancellation. The loop then stores runnerCause,
                    // which may be null, as its close cause and moves to ShutDown, all under the
                    // loop lock.
                    if (runnerCause != null && cause != null && cause !is CancellationException) {
                        ThrowableHelpers.addSuppressed(runnerCause, cause)
                    }

                    loop.closeCause = runnerCause
                    loop.state.updateState(null, LoopPhase.ShutDown)
                }

                return Unit
            }
            14 -> {
                (first as CompositionState).recordRead(p1)

                (second as ValueSet?)?.add(p1)

                return Unit
            }
            15 -> {
                val resolver = first as FontResolver
                val request = second as TypefaceRequest
                val family = request.fontFamily
                // A null family or a DefaultFamily gives the default typeface and a GenericFamily
                // gives a named one. Any other family makes the run block return null, which
                // throws IllegalStateException. Successful results are built with true as their
                // second argument.
                val useDefault = family == null ||
                    family is DefaultFamily
                val factory = resolver.platformAdapter.resolver as TypefaceFactory
                val style = request.fontStyle
                val weight = request.fontWeight

                return run {
                    val typeface = if (useDefault) {
                        factory.createDefault(weight, style)
                    } else {
                        if (family is GenericFamily) {
                            factory.createNamed(family, weight, style)
                        } else {
                            return@run null
                        }
                    }

                    TypefaceResult(typeface, true)
                } ?: throw IllegalStateException("Could not load font")
            }
            16 -> {
                val result = p1 as TypefaceResult
                val holder = first as TypefaceCacheHolder
                val request = second as TypefaceRequest

                // Under the holder's lock, result.cacheable chooses which cache call runs: the
                // request and result together, or the request alone.
                synchronized(holder.lock as SyncLock) {
                    if (result.cacheable) {
                        (holder.cache as K0_2).l(request, result)
                    } else {
                        (holder.cache as K0_2).m(request)
                    }
                }

                return Unit
            }
            17 -> {
                val event = p1 as ResultEvent

                (first as JobHandle).cancel(null)
                (second as ChannelProducer).trySendEvent(event)

                return Unit
            }
            18 -> {
                val command = p1 as EditCommand
                // Each call formats one log line. The prefix " > " marks the command that is
                // identical to first, and all other commands get three spaces. Text commands
                // report only the text length, never the text itself.
                val sb = StringBuilders.builderOf(if (first as EditCommand === command) " > " else "   ")
                val description = if (command is CommitTextEdit) {
                    "CommitTextCommand(" +
                        "text.length=" + command.content.text.length + ", " +
                        "newCursorPosition=" + command.newCursorPosition +
                        ')'
                } else if (command is ComposingTextEdit) {
                    "SetComposingTextCommand(" +
                        "text.length=" + command.content.text.length + ", " +
                        "newCursorPosition=" + command.newCursorPosition +
                        ')'
                } else if (command is RegionEdit) {
                    command.toString()
                } else if (command is RangeEdit) {
                    command.toString()
                } else if (command is PointRangeEdit) {
                    command.toString()
                } else if (command is SelectionEdit) {
                    command.toString()
                } else if (command is FinishComposingEdit) {
                    "FinishComposingTextCommand()"
                } else if (command is DeleteAllEdit) {
                    "DeleteAllCommand()"
                } else {
                    // An unrecognised command is named by its class simple name, with a
                    // placeholder for anonymous classes whose simpleName is null.
                    val simpleName = command::class.simpleName

                    "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                }

                return sb.append(description).toString()
            }
            19 -> {
                val scope = p1 as PlacementScope
                // The child is placed at the origin with the node's fixed z-index. Case 22 does
                // the same but reads the z-index from animated state each time placement runs.
                val zIndex = (second as ZIndexModifierNode).zIndex

                scope.place(first as PlaceableItem, 0, 0, zIndex)

                return Unit
            }
            20 -> {
                // The modifier in second is appended after the incoming modifier, and the combined
                // chain replaces the node's modifier.
                val combined = (p1 as ModifierChain).then(second as ModifierChain)

                (first as TreeNode).setModifier(combined)
                return Unit
            }
            21 -> {
                // The popup is given the new position provider and its position is recomputed. A
                // fresh PopupDisposal is returned as the dispose handle.
                val layout = first as PopupLayout

                layout.setPositionProvider(second as PositionProvider)
                layout.updatePosition()

                return PopupDisposal()
            }
            22 -> {
                val scope = p1 as PlacementScope
                val zIndex = (second as AnimatedZNode).zIndexState.floatValue()

                scope.place(first as PlaceableItem, 0, 0, zIndex)

                return Unit
            }
            23 -> {
                // A cancellation sets attemptedSetting and cancels the delegate future; the
                // completer's references are cleared only if that cancel returns true. Any other
                // failure is set as the exception, and a null failure completes the completer with
                // the deferred's value.
                val failure = p1 as Throwable?
                val completer = first as Completer

                if (failure != null) {
                    if (failure is CancellationException) {
                        completer.attemptedSetting = true
                        val future = completer.future

                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.setException(failure)
                    }
                } else {
                    completer.set((second as DeferredValue).completedValue())
                }

                return Unit
            }
            24 -> {
                val registrar = first as TransitionRegistrar
                val listener = second as TransitionListener

                // The listener is registered and the registrar is marked active, and the returned
                // DisposeResult holds the same registrar and listener.
                registrar.listeners.register(listener)
                registrar.activeState.setValue(true)

                return DisposeResult(11, registrar, listener)
            }
            25 -> {
                // A task for the transition in second is launched on the scope in first with
                // UNDISPATCHED start, and a TransitionDisposal is returned.
                val task = TransitionUpdateTask(second as TransitionCore, null)

                Builders.launch(first as Scope, null, StartMode.UNDISPATCHED, task, 1)

                return TransitionDisposal()
            }
            26 -> {
                val parent = first as TransitionCore
                val child = second as TransitionCore

                // Cases 26 and 28 add the child or animation to the parent's list and return a
                // DisposeResult holding that same pair. Case 27 only builds its DisposeResult and
                // adds nothing.
                parent.children.add(child)

                return DisposeResult(12, parent, child)
            }
            27 -> {
                return DisposeResult(13, first as TransitionCore, second as DeferredAnimation)
            }
            28 -> {
                val parent = first as TransitionCore
                val animation = second as AnimationState

                parent.animations.add(animation)

                return DisposeResult(14, parent, animation)
            }
            else -> {
                // Every caseIndex outside 0 to 28, not only 29, reaches this branch, which places
                // first with the layer block from second.
                val scope = p1 as PlacementScope
                val layerBlock = (second as LayerModifierNode).layerBlock

                PlacementScope.placeWithLayer(scope, first as PlaceableItem, layerBlock)

                return Unit
            }
        }
    }
}
