/*
 * Gathers unrelated helpers in the companion of an abstract class: Compose UI pieces (agreement
 * text with links, a status badge, text with inline images, press tracking, key handling), byte
 * routines and a Poly1305 tag, mapping of exceptions to user messages, coroutine resumption, and
 * padding for ellipsized text layout lines. The only mutable shared state is the companion's
 * @JvmField fields, and of these only subtitlesIcon reads and writes its cache here. poly1305Mac
 * builds on readUInt32LE and writeUInt32LE. resumeWithCatch hands failures to resumeWithFailure.
 * renderAgreementText takes its second link target from prefetchBucketDurationMs. Instances only
 * declare MAC and encoding hooks, and isMacValid is defined through verifyMac.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Layout
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.pop
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.intersect
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.core.graphics.ColorUtils
import api.error.ApiErrorException
import com.google.android.material.resources.MaterialAttributes
import com.google.common.base.Strings
import com.google.common.util.concurrent.ListenableFuture
import config.LocalAppConfig
import api.models.ImageSet
import dimens.Dimens
import errors.ErrorMessage
import events.EventRecord
import flags.FlagState
import icons.IconSize
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.ResponseException
import ui.keys.LongPressHandler
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import logging.AppLogger
import markup.InlineContentMap
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import platform.PlatformInfo
import resources.Res
import resources.error_timeout
import resources.error_unknown
import resources.license_agreement
import resources.privacy_policy
import resources.user_agreement
import richtext.ImageLoader
import richtext.ImageState
import richtext.LocalImageProvider
import session.SessionHolder
import app.screen.SettingsController
import sizes.IconSizeOption
import status.BadgeSize
import status.StatusBadge
import status.StatusState
import java.lang.ref.WeakReference
import java.net.SocketTimeoutException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.round
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Subclasses supply the three abstract byte and string hooks; every other member lives in the
 * companion and needs no instance.
 */
abstract class AppUtils {

    companion object {
        @JvmField
        var cachedIcon: ImageVector? = null

        /**
         * Filled by the first subtitlesIcon call; later calls return this same instance instead of
         * rebuilding the path.
         */
        @JvmField
        var cachedSubtitlesIcon: ImageVector? = null

        @JvmField
        var reference: WeakReference<*>? = null

        @JvmField
        var otherReference: WeakReference<*>? = null

        @JvmField
        var sessionHolder: SessionHolder? = null

        /**
         * Scales the color's own alpha by factor, rounds it, and composites the result over the
         * int passed as alpha, which serves as the background color. Example: an opaque color with
         * factor 0.5 gets alpha Math.round(127.5) = 128 before blending.
         */
        fun blendColorAlpha(factor: Float, alpha: Int, color: Int): Int {
            return ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * factor)),
                alpha
            )
        }

        /**
         * Reads four bytes starting at offset, least significant first; the caller must leave
         * offset + 3 inside the array.
         */
        fun readUInt32LE(bytes: ByteArray, offset: Int): Long {
            val low = (bytes[offset].toInt() and 0xFF) or
                ((bytes[offset + 1].toInt() and 0xFF) shl 8) or
                ((bytes[offset + 2].toInt() and 0xFF) shl 16)
            // The top byte shifted by 24 can make the Int negative, so the value is masked after
            // widening to Long. Example: bytes 01 00 00 80 give 0x80000001 = 2147483649, not a
            // negative number.
            return (((bytes[offset + 3].toInt() and 0xFF) shl 24) or low).toLong() and 0xFFFFFFFFL
        }

        /**
         * Keeps entries whose value is non-null, has enabled equal to false and is not hidden,
         * then applies block to each surviving key. Keys come out in the map's iteration order.
         */
        fun Map<String, FlagState?>.filterKeys(block: (String) -> Boolean): ArrayList<String> {
            // The explicit comparison with false also drops values whose enabled is true.
            val map = filter { (_, value) -> value != null && value.enabled == false && !value.hidden }
            return map.keys.filterTo(ArrayList()) { key -> block(key) }
        }

        /**
         * Maps each listed ImageSet entry to its label; any other entry gives "N/A".
         */
        fun ImageSet?.closeDataPartialID(): String {
            return when (this) {
                // A missing value gets the same label as AGE_16.
                null -> "16+"
                ImageSet.AGE_0 -> "0+"
                ImageSet.AGE_6 -> "6+"
                ImageSet.AGE_12 -> "12+"
                ImageSet.AGE_16 -> "16+"
                ImageSet.AGE_18 -> "18+"
                else -> "N/A"
            }
        }

        @Composable
        fun Modifier.addFloatData(
            onLongClick: ((G0.a_2) -> Boolean)?,
            onKeyEvent: (G0.b_2, Long) -> Boolean,
        ): Modifier {
            // These four states are created once per composition slot and handed to
            // LongPressHandler, so they persist across key events and recompositions.
            val onReceivedPacket = remember { mutableStateOf(false) }
            val pressStartTime = remember { mutableLongStateOf(0L) }
            val mClose = remember { mutableLongStateOf(0L) }
            val pausePayloadWriter = remember { mutableLongStateOf(0L) }
            // The handler is rebuilt only when onKeyEvent changes. The true key never changes, and
            // onLongClick is not a key, so the first onLongClick is kept until onKeyEvent changes.
            val aacExtImport = remember(true, onKeyEvent) {
                LongPressHandler(
                    onLongClick,
                    onKeyEvent,
                    pressStartTime,
                    mClose,
                    pausePayloadWriter,
                    onReceivedPacket,
                )
            }
            // Chains the key handler after the receiver's existing modifiers rather than replacing
            // them.
            return this.then(Modifier.onKeyEvent(G0.b_2.handler(aacExtImport)))
        }

        @Composable
        fun rememberCompositeKeyCollector(): SettingsController {
            val composableSafeLocalScope = rememberCoroutineScope()
            // The constant 5 never changes, so a new SettingsController is created only when the
            // coroutine scope changes. That happens when this call leaves and re-enters the
            // composition.
            return remember(composableSafeLocalScope, 5) {
                SettingsController(composableSafeLocalScope)
            }
        }

        // Rounds to one decimal place.
        fun pullState(angle: Double): Double {
            // Multiplies, rounds with Kotlin's round (ties go to the even neighbor) and divides
            // back. Example: 1.25 gives 12.5, rounded to 12, so 1.2.
            val factor = 1.0 * 10
            return round(angle * factor) / factor
        }

        /**
         * Rounds each edge on its own with Math.round, so ties go up. Example: left 1.5 gives 2
         * and left -1.5 gives -1.
         */
        fun Rect.toIntRect(): IntRect {
            return IntRect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom))
        }

        /**
         * Resumes the receiver through its interceptor (its dispatcher). Anything thrown while
         * dispatching is passed to completion as a failure, which resumeWithFailure then throws
         * again.
         */
        fun Continuation<Unit>.resumeWithCatch(completion: AbstractCoroutine<*>) {
            try {
                intercepted().resumeCancellableWith(Result.success(Unit))
            } catch (e: Throwable) {
                // resumeWithFailure returns Nothing, so this branch always ends by throwing.
                resumeWithFailure(e, completion)
            }
        }

        /**
         * Writes the low 32 bits of value little-endian at offset through offset + 3; higher bits
         * are dropped. Example: 0x12345678 is written as 78 56 34 12.
         */
        fun writeUInt32LE(destination: ByteArray, value: Long, offset: Int) {
            var value = value
            for (i in 0 until 4) {
                destination[offset + i] = (value and 0xFF).toByte()
                // Shifts the next byte into the low position for the following iteration.
                value = value shr 8
            }
        }

        /**
         * A when expression over an enum must be exhaustive, so adding an IconSizeOption entry
         * without a branch here fails to compile.
         */
        fun getPlaybackParamsName(iconSize: IconSizeOption): IconSize = when (iconSize) {
            IconSizeOption.DEFAULT -> IconSize.DEFAULT
            IconSizeOption.SMALL_32 -> IconSize.SMALL_32
            IconSizeOption.SMALL_34 -> IconSize.SMALL_34
            IconSizeOption.SMALL_36 -> IconSize.SMALL_36
            IconSizeOption.SMALL_38 -> IconSize.SMALL_38
            IconSizeOption.MEDIUM_40 -> IconSize.MEDIUM_40
            IconSizeOption.MEDIUM_42 -> IconSize.MEDIUM_42
            IconSizeOption.MEDIUM_44 -> IconSize.MEDIUM_44
            IconSizeOption.MEDIUM_46 -> IconSize.MEDIUM_46
            IconSizeOption.LARGE_48 -> IconSize.LARGE_48
            IconSizeOption.LARGE_50 -> IconSize.LARGE_50
            IconSizeOption.LARGE_52 -> IconSize.LARGE_52
            IconSizeOption.LARGE_54 -> IconSize.LARGE_54
            IconSizeOption.LARGE_56 -> IconSize.LARGE_56
        }

        /**
         * Works out the displayed text once per change of transformation or source text, then
         * draws it with ImageContent while imageLoader is installed as LocalImageProvider.
         */
        @Composable
        fun renderImageContent(
            state: ImageState,
            modifier: Modifier,
            style: TextStyle,
            onTextLayout: (TextLayoutResult) -> Unit,
            overflow: TextOverflow,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            inlineContent: InlineContentMap,
            imageLoader: ImageLoader,
        ) {
            val density = LocalDensity.current
            val uriHandler = LocalUriHandler.current
            // Starts with the default pointer icon and is handed to ImageContent, which can swap
            // it.
            val activeStyle = remember { mutableStateOf(PointerIcon.Default) }

            // Reading the transformation and text during composition makes changes to either one
            // trigger recomposition and serve as keys for the remember below.
            val partialState = state.visualTransformation.value
            val vectorSize = state.annotatedText()
            // Runs the visual transformation over the annotated text only when one of the two keys
            // changes, so the filtering is not repeated on every recomposition.
            val recordStyle = remember(partialState, vectorSize) {
                state.visualTransformation.value.filter(state.annotatedText()).text
            }

            // Anything inside ImageContent that reads LocalImageProvider gets this call's
            // imageLoader.
            CompositionLocalProvider(LocalImageProvider provides imageLoader) {
                ImageContent(
                    recordStyle,
                    modifier,
                    state,
                    activeStyle,
                    uriHandler,
                    style,
                    density,
                    maxLines,
                    onTextLayout,
                    overflow,
                    softWrap,
                    minLines,
                    inlineContent,
                )
            }
        }

        /**
         * Returns the SLF4J logger named by the receiver string.
         */
        fun String.fetchCronet(): Logger {
            return LoggerFactory.getLogger(this)
        }

        /**
         * The default styles read MaterialTheme, so they are computed in composition at each call
         * that omits them.
         */
        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        fun renderAgreementText(
            modifier: Modifier,
            prefix: String? = null,
            linkStyle: SpanStyle = SpanStyle(
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                fontSize = MaterialTheme.typography.labelLarge.fontSize,
                textDecoration = TextDecoration.Underline,
            ),
            textStyle: SpanStyle = SpanStyle(
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                fontSize = MaterialTheme.typography.labelMedium.fontSize,
            ),
            textAlign: TextAlign = TextAlign.Center,
            caption: String = "",
        ) {
            // Chooses the layout: inline links inside the text when true, or separate buttons
            // below the text when false.
            val legalLinksEnabled = LocalAppConfig.current.legalLinksEnabled

            val text = buildAnnotatedString {
                if (prefix != null) {
                    withStyle(textStyle) {
                        append(prefix)
                        // Adds a space so the prefix does not run into the first link, unless it
                        // already ends in a space or newline. Example: "By continuing" becomes "By
                        // continuing ".
                        if (!prefix.endsWith("\n") && !prefix.endsWith(' ')) {
                            append(" ")
                        }
                    }
                }
                // When this is false the annotated text holds only the styled prefix, or nothing
                // if no prefix was given.
                if (legalLinksEnabled) {
                    withLink(LinkAnnotation.Url("https://legal.example/user-agreement")) {
                        withStyle(linkStyle) {
                            append(stringResource(Res.string.user_agreement))
                        }
                    }

                    append('\n')

                    // The target of this link depends on the platform, as chosen by
                    // prefetchBucketDurationMs.
                    withLink(LinkAnnotation.Url(prefetchBucketDurationMs())) {
                        withStyle(linkStyle) {
                            append(stringResource(Res.string.license_agreement))
                        }
                    }

                    append('\n')

                    withLink(LinkAnnotation.Url("https://legal.example/privacy-policy")) {
                        withStyle(linkStyle) {
                            append(stringResource(Res.string.privacy_policy))
                        }
                    }
                }
            }

            // Text with LinkAnnotation.Url spans opens the links itself, so no click handling is
            // added here.
            if (legalLinksEnabled) {
                Text(text = text, modifier = modifier, textAlign = textAlign)
            } else {
                // Read only on this branch; LegalLinkButtons receives it to open the links.
                val uriHandler = LocalUriHandler.current
                Column {
                    Text(text = text, modifier = modifier, textAlign = textAlign)
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(Dimens.smallSpacing),
                        verticalArrangement = Arrangement.spacedBy(Dimens.smallSpacing),
                    ) {
                        LegalLinkButtons(uriHandler)
                    }
                }
            }
        }

        @Composable
        fun renderStatusIcon(
            viewStub: Modifier = Modifier,
            status: StatusBadge,
        ) {
            // Both when expressions list every enum entry, so a new StatusState or BadgeSize entry
            // must be added here.
            val iconRes = when (status.state) {
                StatusState.ACTIVE -> R.drawable.loadingStatusImg
                StatusState.INACTIVE -> R.drawable.nolinkstatusimg
            }

            val iconSize = when (status.size) {
                // Sizes are in dp: REGULAR is 24 and LARGE is 28.
                BadgeSize.REGULAR -> 24
                BadgeSize.LARGE -> 28
            }
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = viewStub.size(iconSize.dp),
                contentScale = ContentScale.Fit,
            )
        }

        /**
         * Produces one Bundle per record, in list order, each with the "event_type" int and the
         * "event_timestamp" long.
         */
        fun ArrayList<EventRecord>.toEventBundles(): ArrayList<Bundle> {
            return mapTo(ArrayList()) { eventRecord ->
                Bundle().apply {
                    putInt("event_type", eventRecord.type)
                    putLong("event_timestamp", eventRecord.timestamp)
                }
            }
        }

        /**
         * Only checks the encoder type: it throws for any non-JSON encoder and otherwise writes
         * nothing.
         */
        fun Encoder.writeParameterList() {
            if (this !is JsonEncoder) {
                throw IllegalStateException("This serializer can be used only with Json format." +
                        "Expected Encoder to be JsonEncoder, got ${this::class}")
            }
        }

        /**
         * Skips the graphics layer when alpha is exactly 1. Any other value, including 0, adds a
         * clipping layer with that alpha.
         */
        fun Modifier.conversionApplyElements(alpha: Float): Modifier {
            return when {
                alpha == 1f -> this
                else -> graphicsLayer(alpha = alpha, clip = true)
            }
        }

        /**
         * Appends one element in the same way as joinToString: a supplied transform wins, then
         * CharSequence and Char are appended directly, and any other value through toString.
         */
        fun <T> StringBuilder.appendValue(
            next: T,
            transform: ((T) -> CharSequence)?,
        ) {
            when {
                transform != null -> append(transform(next))
                // A null element is appended through the CharSequence overload, which writes the
                // text "null".
                next == null || next is CharSequence -> append(next as CharSequence?)
                next is Char -> append(next)
                else -> append(next.toString())
            }
        }

        /**
         * Returns the receiver as a JsonDecoder, so JSON-only serializers can reach the JSON tree;
         * any other decoder throws IllegalStateException.
         */
        fun Decoder.encodeNative(): JsonDecoder {
            return this as? JsonDecoder
                ?: throw IllegalStateException("This serializer can be used only with Json format." +
                        "Expected Decoder to be JsonDecoder, got ${this::class}")
        }

        // Finds the nearest bring-into-view ancestor of the node and asks it to reveal the node.
        suspend fun visitSilentEnqueues(uri: DelegatableNode, builder: () -> Rect?) {
            // A detached node has no layout tree to search, so the call does nothing.
            val attached = uri.node.isAttached
            if (!attached) {
                return
            }
            check(attached) { "visitAncestors called on an unattached node" }

            // 0x80000 is the node kind bit of bring-into-view nodes
            var descendant2NoteForTapped: Modifier.Node? = uri.node.parent
            var nodes2: LayoutNode? = uri.requireLayoutNode()
            var found: Modifier.Node? = null

            // Walks layout nodes from the receiver's own one up to the root, stopping at the first
            // BringIntoViewModifierNode found.
            search@ while (nodes2 != null) {
                // The head's aggregate kind set covers the whole chain, so layout nodes without
                // any bring-into-view node are skipped without walking their modifiers.
                if ((nodes2.nodes.head.aggregateChildKindSet and 0x80000) != 0) {
                    // Moves upward through this layout node's chain through parent links.
                    while (descendant2NoteForTapped != null) {
                        if ((descendant2NoteForTapped.kindSet and 0x80000) != 0) {
                            var descendantForActionClick: Modifier.Node? = descendant2NoteForTapped
                            var descendants: MutableVector<Modifier.Node>? = null

                            // Searches a node and its delegates depth-first. Nodes still to visit
                            // sit in the descendants stack, which is only allocated when a
                            // delegating node has two or more matching delegates.
                            while (descendantForActionClick != null) {
                                if (descendantForActionClick is BringIntoViewModifierNode) {
                                    found = descendantForActionClick
                                    break@search
                                }
                                if ((descendantForActionClick.kindSet and 0x80000) != 0 &&
                                    descendantForActionClick is DelegatingNode
                                ) {
                                    // Counts this delegating node's delegates that carry the bit.
                                    // With exactly one match, it becomes the next node at once;
                                    // with more, all of them (and the current node) go on the
                                    // stack.
                                    var recentUpdateContextThirdChecklist: Modifier.Node? = descendantForActionClick.delegate
                                    var descendantfirstPartPricing = 0
                                    while (recentUpdateContextThirdChecklist != null) {
                                        if ((recentUpdateContextThirdChecklist.kindSet and 0x80000) != 0) {
                                            descendantfirstPartPricing++
                                            if (descendantfirstPartPricing == 1) {
                                                descendantForActionClick = recentUpdateContextThirdChecklist
                                            } else {
                                                if (descendants == null) {
                                                    descendants = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (descendantForActionClick != null) {
                                                    descendants.add(descendantForActionClick)
                                                    descendantForActionClick = null
                                                }
                                                descendants.add(recentUpdateContextThirdChecklist)
                                            }
                                        }
                                        recentUpdateContextThirdChecklist = recentUpdateContextThirdChecklist.child
                                    }
                                    // A single matching delegate has already replaced the current
                                    // node, so the loop continues with it instead of popping.
                                    if (descendantfirstPartPricing == 1) {
                                        continue
                                    }
                                }
                                // Takes the next queued node; pop gives null for a null or empty
                                // stack, which ends this inner search.
                                descendantForActionClick = descendants.pop()
                            }
                        }
                        // The matching node held no target, so the search goes on with the next
                        // node up the chain.
                        descendant2NoteForTapped = descendant2NoteForTapped.parent
                    }
                }
                // After the current layout node is exhausted, the search moves to its parent and
                // starts from the tail of that parent's modifier chain.
                nodes2 = nodes2.parent
                descendant2NoteForTapped = nodes2?.nodes?.tail
            }

            // If no ancestor provides bring-into-view, nothing happens.
            val parent = found as? BringIntoViewModifierNode ?: return
            val coordinates = uri.requireLayoutCoordinates()
            // The rectangle is worked out lazily. When builder returns null, the node's whole
            // bounds, from (0,0) to its size, are requested.
            parent.bringIntoView(coordinates) { builder() ?: coordinates.size.toSize().toRect() }
        }

        @Composable
        fun observeSavedStateRegistryData(interactionSource: InteractionSource): MutableState<Boolean> {
            // The state survives recompositions; the effect below is its only writer.
            val isPressed = remember { mutableStateOf(false) }
            LaunchedEffect(interactionSource) {
                val presses = mutableListOf<PressInteraction.Press>()
                // Keeps a list of presses that are still open, so overlapping presses count as
                // pressed until every one is released or cancelled. Changing interactionSource
                // restarts the collection with an empty list.
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses.add(interaction)
                        is PressInteraction.Release -> presses.remove(interaction.press)
                        is PressInteraction.Cancel -> presses.remove(interaction.press)
                    }
                    // Example: press A, press B, release A leaves B in the list, so the value
                    // stays true.
                    isPressed.value = presses.isNotEmpty()
                }
            }
            return isPressed
        }

        // Poly1305 one-time authenticator over the message with a 32-byte key.
        fun poly1305Mac(key: ByteArray, data: ByteArray): ByteArray {
            // Any other key length is rejected before any arithmetic.
            if (key.size != 32) {
                throw IllegalArgumentException("The key length in bytes must be 32.")
            }
            // Unpacks the first 16 key bytes into five 26-bit limbs of r, clearing the bits
            // Poly1305 requires to be zero. Each read starts at byte 26k/8 and shifts away the
            // leftover bits: offsets 0, 3, 6, 9, 12 with shifts 0, 2, 4, 6, 8.
            val r0 = readUInt32LE(key, 0) and 0x3ffffffL
            val r1 = (readUInt32LE(key, 3) shr 2) and 0x3ffff03L
            val r2 = (readUInt32LE(key, 6) shr 4) and 0x3ffc0ffL
            val r3 = (readUInt32LE(key, 9) shr 6) and 0x3f03fffL
            val r4 = (readUInt32LE(key, 12) shr 8) and 0xfffffL
            // Because 2^130 is congruent to 5 modulo 2^130 - 5, product terms that go past 2^130
            // are folded back by multiplying by 5. That is why these pre-multiplied limbs appear
            // in the sums below.
            val s1 = r1 * 5L
            val s2 = r2 * 5L
            val s3 = r3 * 5L
            val s4 = r4 * 5L
            // Holds one message block plus the padding byte; index 16 carries bit 128 for full
            // blocks.
            val block = ByteArray(17)
            var h1 = 0L
            var h2 = 0L
            var h3 = 0L
            var h4 = 0L
            var h0 = 0L
            var i = 0
            // Processes the message in 16-byte blocks. Empty data skips the loop, which leaves h
            // at zero, so the tag equals key bytes 16 to 31.
            while (i < data.size) {
                var length = min(16, data.size - i)
                System.arraycopy(data, i, block, 0, length)
                // Puts a 1 byte right after the data. For a short block, length grows by one and
                // everything after it, including index 16, is zeroed. Example: 5 bytes give data,
                // then 1, then eleven zeros.
                block[length] = 1
                if (length != 16) {
                    length++
                    block.fill(0, length, 17)
                }
                // Adds the block to the accumulator h limb by limb, using the same offsets and
                // shifts as the key unpacking.
                val b0 = h0 + (readUInt32LE(block, 0) and 0x3ffffffL)
                val b1 = h1 + ((readUInt32LE(block, 3) shr 2) and 0x3ffffffL)
                val b2 = h2 + ((readUInt32LE(block, 6) shr 4) and 0x3ffffffL)
                val b3 = h3 + ((readUInt32LE(block, 9) shr 6) and 0x3ffffffL)
                // Byte 16 shifted by 24 in the fifth limb is bit 128, set only for full 16-byte
                // blocks.
                val b4 = h4 + (((readUInt32LE(block, 12) shr 8) and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
                // Schoolbook multiplication of h by r modulo 2^130 - 5. Each d adds the carry from
                // the one before, so every limb stays within 26 bits after masking.
                val d0 = b4 * s1 + (b3 * s2 + (b2 * s3 + (b1 * s4 + b0 * r0)))
                val d1 = b4 * s2 + (b3 * s3 + (b2 * s4 + (b1 * r0 + b0 * r1))) + (d0 shr 26)
                val d2 = b4 * s3 + (b3 * s4 + (b2 * r0 + (b1 * r1 + b0 * r2))) + (d1 shr 26)
                val d3 = b4 * s4 + (b3 * r0 + (b2 * r1 + (b1 * r2 + b0 * r3))) + (d2 shr 26)
                val d4 = b4 * r0 + (b3 * r1 + (b2 * r2 + (b1 * r3 + b0 * r4))) + (d3 shr 26)
                h4 = d4 and 0x3ffffffL
                // The carry out of the top limb is folded into limb 0 times 5, which keeps h below
                // roughly 2^130.
                val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                i += 16
                h2 = d2 and 0x3ffffffL
                h3 = d3 and 0x3ffffffL
                h0 = carry and 0x3ffffffL
                h1 = (d1 and 0x3ffffffL) + (carry shr 26)
            }
            // Final full carry pass so that every limb fits in 26 bits before h is compared with
            // the modulus.
            val f2 = h2 + (h1 shr 26)
            val g2 = f2 and 0x3ffffffL
            val f3 = h3 + (f2 shr 26)
            val g3 = f3 and 0x3ffffffL
            val f4 = h4 + (f3 shr 26)
            val g4 = f4 and 0x3ffffffL
            val f0 = (f4 shr 26) * 5L + h0
            val g0 = f0 and 0x3ffffffL
            val g1 = (h1 and 0x3ffffffL) + (f0 shr 26)
            // Works out h + 5 - 2^130 (67108864 is 2^26, subtracted from the top limb). The result
            // is non-negative exactly when h is at least the modulus 2^130 - 5.
            val t0 = g0 + 5L
            val t1 = g1 + (t0 shr 26)
            val t2 = g2 + (t1 shr 26)
            val t3 = g3 + (t2 shr 26)
            val t4 = g4 + (t3 shr 26) - 67108864L
            // Arithmetic shift of the sign gives all ones when the subtraction went negative,
            // which keeps h, and zero otherwise, which takes the reduced value. The choice is made
            // without branching on the data.
            val mask = t4 shr 63
            val inverseMask = mask.inv()
            val m1 = (g1 and mask) or (t1 and 0x3ffffffL and inverseMask)
            val m2 = (g2 and mask) or (t2 and 0x3ffffffL and inverseMask)
            val m3 = (g3 and mask) or (t3 and 0x3ffffffL and inverseMask)
            // Repacks the 130-bit result into four 32-bit words and adds key bytes 16 to 31 as s.
            // Each word's carry flows into the next, and the final mask drops the carry out of bit
            // 128.
            val out0 = readUInt32LE(key, 16) +
                (((g0 and mask) or (t0 and 0x3ffffffL and inverseMask) or (m1 shl 26)) and 0xffffffffL)
            val out1 = readUInt32LE(key, 20) + (((m1 shr 6) or (m2 shl 20)) and 0xffffffffL) + (out0 shr 32)
            val out2 = readUInt32LE(key, 24) + (((m2 shr 12) or (m3 shl 14)) and 0xffffffffL) + (out1 shr 32)
            val out3 = (readUInt32LE(key, 28) +
                (((m3 shr 18) or (((g4 and mask) or (t4 and inverseMask)) shl 8)) and 0xffffffffL) +
                (out2 shr 32)) and 0xffffffffL
            // Writes the 16-byte tag little-endian, word 0 first.
            val mac = ByteArray(16)
            writeUInt32LE(mac, out0 and 0xffffffffL, 0)
            writeUInt32LE(mac, out1 and 0xffffffffL, 4)
            writeUInt32LE(mac, out2 and 0xffffffffL, 8)
            writeUInt32LE(mac, out3, 12)
            return mac
        }

        /**
         * A DispatchException is unwrapped to its cause. The completion is resumed with that
         * failure, and the same error is then thrown, so both the completion and the caller see
         * it.
         */
        fun resumeWithFailure(e: Throwable, completion: Continuation<*>): Nothing {
            var error = e
            if (error is DispatchException) {
                error = error.cause
            }
            @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>).resumeWith(Result.failure<Any?>(error))
            throw error
        }

        /**
         * Builds an ErrorMessage in four steps: timeout detection, parsing of an API error body,
         * choice of message and detail text with fallbackMessage merged in, and the status code.
         */
        suspend fun exceptionToUserMessage(throwable: Throwable?, fallbackMessage: String?): ErrorMessage {
            // With no throwable, the result carries only the fallback text, or the generic
            // unknown-error string when fallback is null.
            if (throwable == null) {
                return ErrorMessage(fallbackMessage ?: getString(Res.string.error_unknown))
            }

            // Timeout exceptions get a localized timeout text. It is used only when the API error
            // has no detail of its own.
            var message: String? = if (throwable is SocketTimeoutException || throwable is ConnectTimeoutException) {
                getString(Res.string.error_timeout)
            } else {
                null
            }

            val responseException = throwable as? ResponseException
            val apiError: ApiErrorException? = if (responseException == null) {
                null
            } else {
                // Parsing the response body can fail on any non-conforming body; the failure is
                // logged and treated as no API error.
                try {
                    responseException.response.body<ApiErrorException>()
                } catch (e: Exception) {
                    AppLogger.logger.e(
                        messageString = "Error getting ApiErrorException from response",
                        throwable = e,
                        tag = "exceptionToUserMessage",
                    )
                    null
                }
            }

            // The API title becomes the detail text; a missing or empty title gives an empty
            // detail.
            var detail = if (apiError == null || apiError.title.isEmpty()) "" else apiError.title
            // Message priority is the API detail, then the timeout text, then the exception's own
            // message.
            message = apiError?.detail ?: message ?: throwable.message
            // Clears the detail when it only repeats the message, so the same text is not shown
            // twice.
            if (detail == message) {
                detail = ""
            }
            // Example: a plain exception with a null message and no API error falls back to
            // fallbackMessage here.
            if (message.isNullOrEmpty()) {
                message = apiError?.detail ?: fallbackMessage
            }
            // Puts fallbackMessage before the detail, adding ". " unless it already ends in a
            // period. Example: "Save failed" with "Bad input" gives "Save failed. Bad input"; an
            // empty detail leaves a trailing separator.
            if (!fallbackMessage.isNullOrEmpty()) {
                val separator = if (fallbackMessage.trimEnd().endsWith(".")) " " else ". "
                detail = fallbackMessage + separator + detail
            }
            // Only reached when there is no fallback and no usable detail.
            if (detail.isEmpty()) {
                detail = getString(Res.string.error_unknown)
            }

            // The code comes from the API body's code, then its status, then the HTTP response
            // status; it stays null for errors that are not HTTP errors.
            val code = apiError?.code ?: apiError?.status ?: responseException?.response?.status?.value
            val details = apiError?.errors?.toPersistentMap()
            return ErrorMessage(detail, message, code, details)
        }

        /**
         * Returns the raw data of the theme attribute, or defaultValue when the context's theme
         * does not resolve it.
         */
        fun resolveThemeAttr(context: Context, attr: Int, defaultValue: Int): Int {
            val value = MaterialAttributes.resolve(context, attr)
            if (value != null) {
                return value.data
            }
            return defaultValue
        }

        /**
         * Resolves against the view's context; the view's class canonical name is passed along to
         * the helper, which throws if the attribute is missing.
         */
        fun resolveThemeAttrOrThrow(view: View, attr: Int): Int {
            return MaterialAttributes.resolveOrThrow(view.context, attr, view.javaClass.canonicalName)
        }

        /**
         * Waits on a future that must already be complete. A failed future throws its
         * ExecutionException, and a cancelled one throws CancellationException from get.
         */
        @Throws(ExecutionException::class)
        fun awaitDone(future: ListenableFuture<*>) {
            // The call is meant only for finished futures, so get below returns without blocking.
            if (!future.isDone) {
                throw IllegalStateException(Strings.lenientFormat("Future was expected to be done: %s", future))
            }
            // An interrupt during get is recorded and the get is retried, not dropped. The finally
            // block then sets the thread's interrupt flag again so callers still see it.
            var interrupted = false
            try {
                while (true) {
                    try {
                        future.get()
                        return
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        /**
         * For a left-to-right ellipsized line that starts left of zero, gives the horizontal shift
         * that brings the ellipsis back inside the layout width. Every other line gets 0.
         */
        fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
                lineLeft < 0f
            ) {
                val lineStart = layout.getLineStart(line)
                // The ellipsis position is measured from the line's left edge, so the negative
                // line start is taken out.
                val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsisEnd = paint.measureText("\u2026") + ellipsisStart
                // Centered lines split the free space in half. Example: width 100, lineLeft -20,
                // ellipsis at x 60, glyph width 10 gives a start of 80 and an end of 90, so 10
                // free, and the result is 10 + 20 = 30 (25 when centered).
                val available = when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsisEnd) / 2f
                    else -> layout.width - ellipsisEnd
                }
                return available + abs(lineLeft)
            }
            return 0f
        }

        /**
         * The right-to-left counterpart: for an ellipsized line whose right edge is past the
         * layout width, gives a negative shift. Every other line gets 0.
         */
        fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // The ellipsis start is measured from the line's right edge, because
                    // right-to-left text grows leftward.
                    val ellipsisStart = layout.getLineRight(line) - primaryHorizontal
                    val ellipsisEnd = paint.measureText("\u2026") + ellipsisStart
                    // Both alignment branches use the same offset; only the available space is
                    // halved for centered lines.
                    val offset: Float
                    val available: Float
                    if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        offset = layout.width - layout.getLineRight(line)
                        available = (layout.width - ellipsisEnd) / 2f
                    } else {
                        offset = layout.width - layout.getLineRight(line)
                        available = layout.width - ellipsisEnd
                    }
                    // Example: width 100, lineRight 120, ellipsis at x 40, glyph width 10 give a
                    // start of 80 and an end of 90. The offset is -20 and available space 10, so
                    // the result is -30 (-25 when centered).
                    return offset - available
                }
            }
            return 0f
        }

        /**
         * Returns a fixed terms URL by platform; iOS is checked before Android, and any other
         * platform gets the default address.
         */
        fun prefetchBucketDurationMs(): String {
            if (PlatformInfo.current.platform.isIos()) {
                return "https://www.apple.com/legal/internet-services/itunes/dev/stdeula"
            }
            if (PlatformInfo.current.platform.isAndroid()) {
                return "https://www.google.com/accounts/hosted/en/standard_terms.html"
            }
            return "https://legal.example/static/privacy-policy.html"
        }

        fun subtitlesIcon(): ImageVector {
            // Returns the cached vector when there is one, so the path below is built at most once
            // per cached instance.
            cachedSubtitlesIcon?.let { return it }
            val builder = ImageVector.Builder(
                name = "Rounded.Subtitles",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            )
            // Black fill in a 24x24 viewport; the color is normally replaced by the tint when the
            // icon is drawn.
            val fill = SolidColor(ComposeColor.Black)
            val path = PathBuilder()
            // First subpath: a frame from (2,4) to (22,20) with corners of radius 2.
            path.moveTo(20f, 4f)
            path.lineTo(4f, 4f)
            path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            path.verticalLineToRelative(12f)
            path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            path.horizontalLineToRelative(16f)
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            path.lineTo(22f, 6f)
            path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            path.close()
            // Then four pill-shaped bars, each two units tall: x 4 to 8 and x 10 to 20 on row y 12
            // to 14, and x 4 to 14 and x 16 to 20 on row y 16 to 18.
            path.moveTo(5f, 12f)
            path.horizontalLineToRelative(2f)
            path.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f)
            path.reflectiveCurveToRelative(-0.45f, 1f, -1f, 1f)
            path.lineTo(5f, 14f)
            path.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f)
            path.reflectiveCurveToRelative(0.45f, -1f, 1f, -1f)
            path.close()
            path.moveTo(13f, 18f)
            path.lineTo(5f, 18f)
            path.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f)
            path.reflectiveCurveToRelative(0.45f, -1f, 1f, -1f)
            path.horizontalLineToRelative(8f)
            path.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f)
            path.reflectiveCurveToRelative(-0.45f, 1f, -1f, 1f)
            path.close()
            path.moveTo(19f, 18f)
            path.horizontalLineToRelative(-2f)
            path.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f)
            path.reflectiveCurveToRelative(0.45f, -1f, 1f, -1f)
            path.horizontalLineToRelative(2f)
            path.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f)
            path.reflectiveCurveToRelative(-0.45f, 1f, -1f, 1f)
            path.close()
            path.moveTo(19f, 14f)
            path.horizontalLineToRelative(-8f)
            path.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f)
            path.reflectiveCurveToRelative(0.45f, -1f, 1f, -1f)
            path.horizontalLineToRelative(8f)
            path.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f)
            path.reflectiveCurveToRelative(-0.45f, 1f, -1f, 1f)
            path.close()
            // All subpaths go into one path, so they are filled together as a single shape.
            builder.addPath(pathData = path.nodes, fill = fill)
            return builder.build().also { cachedSubtitlesIcon = it }
        }

        /**
         * Reports whether any LinkAnnotation range overlaps the whole text range, as decided by
         * Compose's intersect helper. Other annotation kinds and a text with no annotations give
         * false.
         */
        fun hasLinks(text: AnnotatedString): Boolean {
            val length = text.text.length
            val annotations = text.annotations
            if (annotations != null) {
                for (i in annotations.indices) {
                    val range = annotations[i]
                    if (range.item is LinkAnnotation && intersect(0, length, range.start, range.end)) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * A value of exactly 0 (fully transparent black) is never light. Otherwise luminance must
         * be strictly above 0.5, so mid-gray at exactly 0.5 counts as dark.
         */
        fun isLightColor(color: Int): Boolean {
            return color != 0 && ColorUtils.calculateLuminance(color) > 0.5
        }
    }

    /**
     * Implementations check a MAC over the given range; only the return value 0 means success, as
     * isMacValid relies on.
     */
    abstract fun verifyMac(bytes: ByteArray, offset: Int, length: Int): Int

    /**
     * Implementations turn the given byte range into a String.
     */
    abstract fun encodeBytes(bytes: ByteArray, offset: Int, length: Int): String

    /**
     * Implementations write the input's encoded form into the given range of bytes and return an
     * Int result.
     */
    abstract fun encodeStringInto(input: String, bytes: ByteArray, offset: Int, length: Int): Int

    /**
     * Any value other than 0, positive or negative, counts as invalid.
     */
    open fun isMacValid(bytes: ByteArray, offset: Int, length: Int): Boolean {
        return verifyMac(bytes, offset, length) == 0
    }
}
