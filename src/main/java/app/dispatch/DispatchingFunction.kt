/*
 * Wraps a stored target and an integer kind in a no-argument callable, and each call to invoke
 * picks one of thirty behaviours from kind: the cases 0 through 28 plus a fallback for every other
 * value. Each branch casts target to the type it expects, then either returns something it
 * computed (a database helper, an input connection, a BigInteger, a message string) or runs a side
 * effect and returns Unit or true. Kind and target are fixed at construction, so a target that
 * doesn't match its kind fails at the cast on the first call, not when the object is built.
 */
package app.dispatch

import action.Action
import animation.AnimationSpec
import animation.ValueHolder
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.content.Context
import bounds.AnchorBounds
import bounds.Timestamp
import callback.CredentialCallback
import collection.TableHolder
import concurrent.ScopeSupport
import database.DatabaseConfig
import database.DatabaseHelper
import database.NoOpCallback
import delegate.StateDelegate
import delegate.StateHolder
import density.Density
import exception.CredentialException
import holder.ChildHolder
import holder.TemplateHolder
import index.IndexAdvancer
import input.InputViewRef
import input.ViewRef
import listener.ListenerHolder
import listener.ViewHolder
import measure.Measurement
import modifier.ModifierElement
import node.InvalidatableNode
import node.LayoutNode
import node.RenderScope
import node.TreeUpdater
import parse.ParseState
import parse.ParseStateNext
import request.Request2
import resource.ResourceHandle
import result.Controller
import result.ResultHolder
import snapshot.SnapshotProvider
import snapshot.StateRecord
import strings.StringHelper
import sync.SyncController
import sync.SyncEntry
import toggle.ToggleState
import token.Token
import app.di.UiHelpers
import java.io.File
import java.math.BigInteger
import java.util.HashSet

class DispatchingFunction(
    val target: Any?,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> (target as Provider).get()
        1 -> {
            val advancer = target as IndexAdvancer
            val index = advancer.index
            val counter = advancer.counter
            // The counter moves only when the advancer's own index equals its current value: with
            // index 3 and current 3 it becomes 4, and a repeat call then sees 4 ≠ 3 and does
            // nothing.
            if (index == counter.current()) {
                counter.update(counter.current() + 1)
            }
            Unit
        }
        2 -> {
            (target as Action).perform()
            Unit
        }
        3 -> (target as ResultHolder).result
        4 -> (target as Controller).computeState()
        // Reads the third element, so a list shorter than three elements throws, as does an
        // element that isn't an Int.
        5 -> (target as List<*>)[2] as Int
        6 -> createHelper(target as DatabaseConfig)
        7 -> target as ResourceHandle
        8 -> {
            val toggle = target as ToggleState
            // The toggle isn't written directly; the negated value goes through its change
            // callback.
            toggle.onValueChange(!toggle.value)
            Unit
        }
        9 -> target as Token
        10 -> {
            UiHelpers.resetState(target as Request2)
            Unit
        }
        11 -> (target as ValueHolder).resolve()
        12 -> AnimationSpec(target as Density, 0.0f)
        13 -> Timestamp((target as AnchorBounds).packedValue())
        14 -> {
            val snapshot = (target as SnapshotProvider).currentSnapshot()
            val node = snapshot.modifierNode
            val tableSize = (node.wrapperInfo() as TableHolder).snapshotTable.size
            // The whole invalidation pass runs only when the snapshot's write version differs from
            // the size of the wrapper's snapshot table.
            if (snapshot.writeVersion != tableSize) {
                val stateSet = snapshot.offsetCache
                val values = stateSet.values
                val metadata = stateSet.metadata
                // With lastIndex = size - 2, the last metadata word is never scanned, and a
                // metadata array shorter than two words skips the loop entirely.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Each group packs eight one-byte slots; a byte below 0x80 marks an occupied slot
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // This yields 8 for every group before lastIndex and 7 for lastIndex
                            // itself: group 4 with lastIndex 4 gives inv(0) = -1, whose top bit is
                            // 1, so 8 - 1 = 7.
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // Slots are read from the low byte upward, and a slot maps to
                                // values index group*8 + slot, so group 2 slot 5 marks values[21].
                                if ((slots and 0xffL) < 128L) {
                                    (values[(group shl 3) + slot] as StateRecord).invalidated = true
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                // A remeasure is requested only for a node not already invalidated.
                if (!node.isNodeInvalidated()) {
                    LayoutNode.requestRemeasure(node, false, 7)
                }
            }
            Unit
        }
        15 -> {
            val controller = target as SyncController
            controller.isScheduled = false
            // A HashSet gathers the nodes, so one collected from several entries is invalidated
            // only once, and only after both queues have been drained and cleared.
            val invalidated = HashSet<InvalidatableNode>()
            val layoutNodes = controller.layoutNodes
            val nodes = layoutNodes.content
            val nodeCount = layoutNodes.size
            val nodeEntries = controller.layoutNodeEntries
            // layoutNodes and layoutNodeEntries are parallel lists: the node at each index pairs
            // with the entry at the same index, and the same holds for the pending pair below.
            for (index in 0 until nodeCount) {
                val node = nodes[index] as LayoutNode
                val entry = nodeEntries.content[index] as SyncEntry
                val element = node.elementChain.head as ModifierElement
                // A node whose head element is detached contributes nothing but is still dropped
                // by the clear that follows.
                if (element.isAttached) {
                    SyncController.collect(element, entry, invalidated)
                }
            }
            layoutNodes.clear()
            nodeEntries.clear()
            val pendingNodes = controller.pendingNodes
            val pending = pendingNodes.content
            val pendingCount = pendingNodes.size
            val pendingEntries = controller.pendingEntries
            for (index in 0 until pendingCount) {
                val element = pending[index] as InvalidatableNode
                val entry = pendingEntries.content[index] as SyncEntry
                if (element.isAttached) {
                    SyncController.collect(element, entry, invalidated)
                }
            }
            pendingNodes.clear()
            pendingEntries.clear()
            for (node in invalidated) {
                node.invalidate()
            }
            Unit
        }
        16 -> {
            val context = ((target as ViewRef).view as View).context
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        // Passing false for the full-editor flag gives a basic connection bound to the referenced
        // view.
        17 -> BaseInputConnection((target as InputViewRef).view, false)
        18 -> {
            val owner = (target as LayoutNode).owner
            // The layout context is always flagged, while the render host is flagged only when one
            // exists.
            owner.layoutContext.needsRemeasure = true
            val host = owner.renderHost
            if (host != null) {
                host.needsRemeasure = true
            }
            Unit
        }
        19 -> {
            val scope = RenderScope.reusableScope
            (target as (Measurement) -> Unit).invoke(scope)
            // The outline is built after the lambda runs, so it reflects the shape, size,
            // direction and density the lambda left in the shared reusable scope.
            scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
            Unit
        }
        20 -> {
            val holder = target as ChildHolder
            holder.subscriptions = null
            TreeUpdater.invalidatePlacement(holder)
            TreeUpdater.invalidateMeasure(holder)
            TreeUpdater.invalidateDraw(holder)
            // Kinds 20 and 21 clear a different field but run the same three invalidations, and
            // both return true rather than Unit.
            true
        }
        21 -> {
            val holder = target as TemplateHolder
            holder.events = null
            TreeUpdater.invalidatePlacement(holder)
            TreeUpdater.invalidateMeasure(holder)
            TreeUpdater.invalidateDraw(holder)
            true
        }
        22 -> {
            ScopeSupport.cancel((target as ListenerHolder).scope, null)
            Unit
        }
        23 -> {
            (target as ViewHolder).current = null
            Unit
        }
        24 -> {
            val version = target as SemanticVersion
            // Packs the version as major·2^64 + minor·2^32 + patch, so 1.2.3 becomes
            // 18446744082299486211; later parts stay in separate 32-bit fields only while minor
            // and patch fit in 32 unsigned bits.
            BigInteger.valueOf(version.major.toLong())
                .shiftLeft(32)
                .or(BigInteger.valueOf(version.minor.toLong()))
                .shiftLeft(32)
                .or(BigInteger.valueOf(version.patch.toLong()))
        }
        // The missing credential manager is reported through the callback instead of being thrown.
        25 -> {
            (target as CredentialCallback).onError(
                CredentialException("Your device doesn't support credential manager")
            )
            Unit
        }
        26 -> "Unexpected end of input: yet to parse " + (target as ParseState).remaining()
        // Kind 26 quotes the remaining text unwrapped, while kind 27 wraps the input in single
        // quotes.
        27 -> StringHelper.appendAndBuild(
            StringBuilder("Unexpected end of input: yet to parse '"),
            (target as ParseStateNext).input,
            '\''
        )
        28 -> {
            val state = target as StateDelegate
            // The state value must be a Boolean, or this cast throws.
            val flipped = !(state.state.value as Boolean)
            state.state.value = flipped
            Unit
        }
        else -> {
            // Any kind not matched above, negative values included, lands here.
            TreeUpdater.invalidateDraw(target as StateHolder)
            Unit
        }
    }

    /**
     * The name becomes an absolute path under the no-backup directory only when it is non-null and
     * that flag is set; otherwise it is passed on unchanged, null included. Write-ahead logging is
     * applied to the helper after construction, before it is returned.
     */
    private fun createHelper(config: DatabaseConfig): SQLiteOpenHelper {
        return DatabaseHelper(
            config.context,
            if (config.name != null && config.isNoBackupDirectory) {
                File(config.context.noBackupFilesDir, config.name).absolutePath
            } else {
                config.name
            },
            NoOpCallback(),
            config.readTableDefinitions,
            config.allowDroppingOldTable
        ).apply { setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled) }
    }
}
