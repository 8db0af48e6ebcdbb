/*
 * Dispatches on mode, casting its argument and the four captured values to whatever that mode
 * expects. Modes 0 to 7 cover focus debouncing, swipe classification, a confirm-or-fallback
 * choice, three lazy-list builders, a channel read and a navigation call. Any other mode, such as
 * the 8 set by the HTML constructor, falls through to the text-appending path at the end. State
 * lives in caller-owned Ref holders, builders and lists, which invoke mutates so that results
 * persist between calls.
 */
package app.ui.screen

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import app.access.FallbackController
import app.access.FallbackTask
import app.detail.DetailState
import app.events.ConfirmedEvent
import app.html.blocks.ParagraphNode
import app.html.nodes.TextNode
import app.html.tags.ListMarkers
import app.html.text.Collapser
import app.lists.ItemList
import app.screen.SettingsController
import app.screen.TransformState
import app.section.SectionState
import app.ui.common.CompletionLambdas
import app.ui.common.KeyLambdas
import app.ui.details.DetailsActionContent
import app.ui.details.DetailsHeaderContent
import app.ui.details.DetailsStateContent
import app.ui.list.ListKeys
import app.ui.rows.RowContentTypes
import app.ui.rows.RowContents
import app.ui.rows.RowKeys
import co.touchlab.kermit.Logger
import io.ktor.client.plugins.SocketTimeoutException
import io.ktor.client.request.HttpRequestData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Shared handler whose behaviour is selected by [mode]; the four captured values are read per mode.
 */
class ActionHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val mode: Int
) : androidx.lifecycle.ViewModel(), (Any?) -> Any? {

    /**
     * The selected profile as the VK link screen reads it (app.ui4.PurchaseSnackbar): [first] holds
     * the profile flow when this handler serves that screen; none is selected otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    val selectedFlow: kotlinx.coroutines.flow.Flow<ProfileSelection>
        get() = (first as? kotlinx.coroutines.flow.Flow<api.models.UserProfileModel?>)
            ?.let { flow -> kotlinx.coroutines.flow.flow { flow.collect { emit(ProfileSelection(it)) } } }
            ?: kotlinx.coroutines.flow.flowOf(ProfileSelection(null))

    /**
     * Places nodeRef in first, openTags in second, builder in third and paragraphs in fourth with
     * mode 8; the when has no branch for 8, so invoke runs the text path.
     */
    constructor(
        openTags: ArrayList<*>,
        builder: StringBuilder,
        paragraphs: ArrayList<*>,
        nodeRef: Ref.ObjectRef<*>
    ) : this(nodeRef, openTags, builder, paragraphs, 8)

    /**
     * Places jobRef in first, flagRef in second, scope in third and callbackState in fourth, the
     * slots that mode 0 reads.
     */
    constructor(
        jobRef: Ref.ObjectRef<*>,
        scope: CoroutineScope,
        flagRef: Ref.ObjectRef<*>,
        callbackState: MutableState<*>
    ) : this(jobRef, flagRef, scope, callbackState, 0)

    /**
     * A captured value or argument of the wrong type for the mode fails with ClassCastException;
     * each branch ends in Unit unless it throws.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalCoroutinesApi::class)
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val focusState = p1 as FocusState
                val jobRef = first as Ref.ObjectRef<Job?>
                // Cancelling the pending job means that, during rapid focus changes, only the last
                // one reaches the callback after DelayedFlagUpdater's 50 ms wait.
                jobRef.element?.cancel(null)
                val flagRef = second as Ref.ObjectRef<Boolean?>
                val callbackState = fourth as MutableState<(Boolean) -> Any?>
                // The new job is stored so that the next focus change can cancel it.
                jobRef.element = (third as CoroutineScope).launch(
                    block = DelayedFlagUpdater(focusState, flagRef, callbackState)
                )
                return Unit
            }
            1 -> {
                val r = p1 as Velocity
                val u = first as Ref.ObjectRef<TransformState>
                // An axis dominates only when it exceeds 1.5 times the other: offset (90, 50) is
                // horizontal since 90 > 75, while (60, 50) matches neither axis, so nothing runs
                // and the offset is kept.
                val v = abs(u.element.x) > abs(u.element.y) * 1.5
                val w = abs(u.element.y) > abs(u.element.x) * 1.5
                if ((v || w)) {
                    val density = second as Density
                    val offset = u.element
                    val y = with(density) { (if (v) offset.x else offset.y).toDp() }.value
                    val z = with(density) { (if (v) r.x else r.y).toDp() }.value
                    Logger.d("${if (v) "Horizontal" else "Vertical"} swipe. Velocity px/sec: $r, Velocity dp/sec: $z, Offset px: ${u.element}.swipeOffset, Offset dp: $y")
                    // Both a distance of at least 60 dp and a speed of at least 100 dp/s are
                    // needed; 80 dp at 90 dp/s returns without resetting the offset.
                    if ((abs(y) < 60f || abs(z) < 100f)) return Unit
                    // Horizontal swipes pass true to the optional callback when the dp offset is
                    // positive; a null callback is skipped.
                    if (v) {
                        (third as ((Boolean) -> Any?)?)?.invoke(y > 0f)
                    } else {
                        val controller = fourth as SettingsController
                        // A positive vertical offset cancels loading, and zero or negative loads
                        // the serial.
                        if (y > 0f) {
                            controller.cancelLoading()
                        }
                        else{
                            controller.loadSerial()
                        }
                    }
                    // The accumulated offset is cleared only after a swipe has been acted on.
                    u.element = TransformState.Zero
                }
                return Unit
            }
            2 -> {
                val f = p1 as Boolean
                // True emits ConfirmedEvent and then reports true directly; false launches
                // FallbackTask and hands the controller and callback to CompletionLambdas when the
                // job completes.
                if ((f)) {
                    (first as (Any?) -> Any?).invoke(ConfirmedEvent)
                }
                val callback = second as (Boolean) -> Any?
                if ((f)) {
                    callback.invoke(true)
                } else {
                    val controller = fourth as FallbackController
                    (third as CoroutineScope).launch(block = FallbackTask(controller))
                        .invokeOnCompletion(CompletionLambdas(26, controller, callback))
                }
                return Unit
            }
            3 -> {
                val scope = p1 as LazyListScope
                val keySelector = KeyLambdas(21)
                val entries = first as ItemList
                val size = entries.size
                // Registers entries.size items, with keys from ListKeys over KeyLambdas(21) and
                // content types from RowContentTypes variant 0; each row is drawn by RowContents
                // variant 0 with the SectionState.
                val keys = ListKeys(29, keySelector, entries)
                val contentTypes = RowContentTypes(entries, 0)
                val focusRequester = third as FocusRequester
                val onClick = fourth as (Any?) -> Any?
                val sectionState = second as SectionState
                val rowContent = RowContents(entries, sectionState, focusRequester, onClick, 0)
                scope.items(size, keys, contentTypes) { index ->
                    rowContent.invoke(this, index, currentComposer, 0)
                }
                return Unit
            }
            4 -> {
                val scope = p1 as LazyListScope
                val detailState = third as DetailState
                val focusRequester = first as FocusRequester
                val onClick = second as (Any?) -> Any?
                val headerContent = DetailsHeaderContent(focusRequester, onClick, detailState, 7)
                // Adds exactly three fixed items in order, header, state and actions, all sharing
                // one onClick.
                scope.item { headerContent.invoke(this, currentComposer, 0) }
                val sectionState = fourth as SectionState
                val stateContent = DetailsStateContent(12, onClick, sectionState)
                scope.item { stateContent.invoke(this, currentComposer, 0) }
                val actionContent = DetailsActionContent(onClick, 10)
                scope.item { actionContent.invoke(this, currentComposer, 0) }
                return Unit
            }
            5 -> {
                val scope = p1 as LazyListScope
                val keySelector = KeyLambdas(23)
                val entries = first as ItemList
                val size = entries.size
                // Same shape as mode 3 but uses RowKeys, content-type variant 2 and RowContents
                // variant 1 with a DetailState.
                val keys = RowKeys(1, keySelector, entries)
                val contentTypes = RowContentTypes(entries, 2)
                val focusRequester = third as FocusRequester
                val onClick = fourth as (Any?) -> Any?
                val detailState = second as DetailState
                val rowContent = RowContents(entries, detailState, focusRequester, onClick, 1)
                scope.items(size, keys, contentTypes) { index ->
                    rowContent.invoke(this, index, currentComposer, 0)
                }
                return Unit
            }
            6 -> {
                val channel = second as ReadableByteChannel
                val context = fourth as CoroutineContext
                val buffer = p1 as ByteBuffer
                val bytesRead = try {
                    // Per ReadableByteChannel, the count stored below may be -1 at end of stream.
                    channel.read(buffer)
                } catch (exception: Throwable) {
                    // When the coroutine's job is being cancelled, its cancellation exception
                    // replaces the read error; runCatching absorbs the failure when there is no
                    // job or it is still active.
                    val cancellation = runCatching { context.job.getCancellationException() }.getOrNull()
                    val cause = cancellation ?: exception
                    // A JDK socket timeout is wrapped with the request data as a Ktor
                    // SocketTimeoutException; any other cause is rethrown unchanged.
                    throw if (cause is java.net.SocketTimeoutException) {
                        SocketTimeoutException(third as HttpRequestData, cause)
                    } else {
                        cause
                    }
                }
                (first as Ref.IntRef).element = bytesRead
                return Unit
            }
            7 -> {
                val param1 = p1 as NavBackStackEntry
                (first as Ref.BooleanRef).element = true
                val param2 = fourth as Bundle?
                (second as r3.f_2).a(third as NavDestination, param2, param1, emptyList())
                return Unit
            }
        }
        val text = p1 as String

        // Text whose innermost open tag is ul, ol or a list-marker tag is dropped, so whitespace
        // between list items never reaches the output.
        val htmlEntry = (second as ArrayList<*>).lastOrNull() as Pair<*, *>?
        val tagName = htmlEntry?.first as String?

        if (tagName == "ul" || tagName == "ol" || ListMarkers.tags.contains(tagName)) {
            return Unit
        }
        val builder = third as StringBuilder
        val lastChar = builder.lastOrNull()
        // Leading whitespace is trimmed when the builder is empty, ends in a newline, or its last
        // character passes the B check.
        val shouldTrim = lastChar == null || com.bumptech.glide.c_2.B(lastChar) || lastChar == '\n'

        val normalizedText = text
            .replace('\u00A0', ' ')
            .replace('\n', ' ')
            .replace(Pattern.compile("\\s+").toRegex(), " ")  // replace all runs of whitespace with a single space
            .let { if (shouldTrim) it.trimStart() else it }
            .let { Collapser.normalizer.normalize(it) }

        // Empty chunks are skipped, so no empty text nodes are created.
        if (normalizedText.isEmpty()) {
            return Unit
        }

        builder.append(normalizedText)

        // At least one paragraph must exist; last() throws on an empty list.
        val currentParagraph = (fourth as ArrayList<*>).last() as ParagraphNode  // Get the last paragraph directly
        val nodeRef = first as Ref.ObjectRef<TextNode?>
        // The text node held in nodeRef is reused, and otherwise a new one is created under the
        // last paragraph.
        val textNode = nodeRef.element ?: TextNode(currentParagraph)

        val textNodes = textNode.children

        // A node without children grows its own text; once it has children, each chunk becomes a
        // new child so that order is kept.
        if (textNodes.isEmpty()) {
            textNode.text += normalizedText
        } else {
            val childTextNode = TextNode(currentParagraph)
            childTextNode.text = normalizedText
            textNodes.add(childTextNode)
        }
        // A newly created node is stored in the ref and attached to the paragraph once; later
        // chunks reuse it.
        if (nodeRef.element == null) {
            nodeRef.element = textNode
            currentParagraph.children.add(textNode)
        }
        return Unit
    }
}
