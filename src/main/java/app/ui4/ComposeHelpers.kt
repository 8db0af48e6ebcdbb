/*
 * Holds helpers used across the app: lazily built vector icons, text-range and index checks,
 * protocol buffer wire-format readers, Compose screens and scoping wrappers, an app-op permission
 * check, drawable-to-bitmap conversion and CSS string formatting. The wire-format readers share
 * one convention. Each takes a byte array and a start position, returns the position just past
 * what it consumed, and leaves the decoded value in the Registers object (int1, long1 or object1).
 * A caller must read that field before the next decode overwrites it. The same Registers object
 * counts nesting depth across recursive message and group parsing, failing at 100 levels, while
 * the icon builders keep their result in top-level vars so each path is built once.
 */
package app.ui4

import android.app.AppOpsManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.Process
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.internal.WeakReference
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import app.account.AccountLinkViewModel
import app.collections.EnumDef
import app.collections.ItemSet
import api.models.MainSectionItemsetResponse
import app.generated.resources.Res
import app.generated.resources.all_items
import app.generated.resources.cancel
import app.generated.resources.link_account_description
import app.generated.resources.link_account_title
import app.generated.resources.link_account_user
import app.player.AspectRatio
import app.player.aspectRatioOptions
import app.state.LocalStateOwner
import app.state.StateKey
import app.state.StateOwner
import app.state.StateSelector
import app.state.StateSource
import app.ui.screen.ActionHandler
import app.ui.components.ConnectButtonContent
import app.ui.components.ErrorText
import app.ui.components.ItemsetRow
import app.ui.components.PrimaryButton
import app.ui.components.ScreenHeader
import app.ui.components.ScrollSpecs
import app.ui.components.SecondaryButton
import app.ui.components.SectionHeader
import app.ui.components.UiError
import app.ui.components.focusHighlight
import app.ui.components.rememberScreenPadding
import app.ui.theme.AppDimens
import app.util.SdkVersionHolder
import app.util.SuppressedMethodHolder
import coil3.decode.DecodeUtils
import coil3.size.Scale
import coil3.size.Size
import coil3.util.height
import coil3.util.width
import com.google.android.gms.internal.measurement.ByteString
import com.google.android.gms.internal.measurement.IntArrayList
import com.google.android.gms.internal.measurement.InvalidProtocolBufferException
import com.google.android.gms.internal.measurement.MessageSchema
import com.google.android.gms.internal.measurement.ProtobufList
import com.google.android.gms.internal.measurement.Registers
import com.google.android.gms.internal.measurement.Schema
import com.google.android.gms.internal.measurement.UnknownFieldSetLite
import io.ktor.client.plugins.ConnectTimeoutException
import io.ktor.client.request.HttpRequestData
import app.net.errors.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMessage
import io.ktor.http.HttpMessageBuilder
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Filled by getStarIcon on its first call and returned as is afterwards; it is a plain var with no
 * locking.
 */
var starIconCache: ImageVector? = null

var cachedIcon: ImageVector? = null

/**
 * Same lazy cache as starIconCache, filled by getRefreshIcon.
 */
var refreshIconCache: ImageVector? = null

/**
 * Returns the cached star when present. Otherwise it builds a 24 by 24 dp vector with a single
 * black-filled closed path over a 24 by 24 viewport and stores it, so later calls share one
 * ImageVector instance.
 */
fun getStarIcon(): ImageVector {
    val cached = starIconCache
    if (cached != null) return cached
    val result = ImageVector.Builder(
        name = "Filled.Star",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // Uppercase letters in the path comments below are absolute points and lowercase ones are
        // offsets from the current point, matching the absolute and Relative calls under them.
        addPath(
            pathData = PathBuilder().apply {
                // M12 17.27
                moveTo(12.0f, 17.27f)
                // L18.18 21
                lineTo(18.18f, 21.0f)
                // l-1.64 -7.03
                lineToRelative(-1.64f, -7.03f)
                // L22 9.24
                lineTo(22.0f, 9.24f)
                // l-7.19 -0.61
                lineToRelative(-7.19f, -0.61f)
                // L12 2
                lineTo(12.0f, 2.0f)
                // L9.19 8.63
                lineTo(9.19f, 8.63f)
                // L2 9.24
                lineTo(2.0f, 9.24f)
                // l5.46 4.73
                lineToRelative(5.46f, 4.73f)
                // L5.82 21
                lineTo(5.82f, 21.0f)
                // Z
                close()
            }.nodes,
            fill = SolidColor(Color.Black),
        )
    }.build()
    // Stored before returning so the next call takes the early return.
    starIconCache = result
    return result
}

/**
 * True when the code point falls in any of the seven Unicode punctuation categories. For example
 * '-' (dash) and '(' (start) match, while '$' is a currency symbol and '+' a math symbol, so both
 * give false. Character.getType returns an Int while the category constants are Byte, hence the
 * toInt on each.
 */
fun isPunctuation(cp: Int): Boolean {
    val type = Character.getType(cp)
    return type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/** Runs [block] synchronously whenever a key changes and keeps its result in a state. */
@Composable
fun <T> rememberKeyedState(
    key1: StateKey,
    key2: StateSelector,
    key3: Any,
    getDefault: () -> T,
    block: suspend StateOwner.() -> T,
): MutableState<T> {
    // Resolved on each composition; a different owner counts as a changed key below.
    val stateOwner = LocalStateOwner.current.stateOwner()
    // The block runs inside runBlocking on the composing thread, so composition waits until it
    // finishes. It reruns only when one of the three keys or the owner changes by equality;
    // otherwise the remembered state keeps whatever was last written to it.
    return remember(key1, key2, key3, stateOwner) { mutableStateOf(runBlocking { block(stateOwner) }) }
}

/** Runs [block] synchronously whenever a key changes and keeps its result in a state. */
@Composable
fun <T> rememberKeyedStateWithValue(
    key1: StateSource,
    key2: Serializable?,
    getDefault: () -> T,
    block: suspend StateOwner.() -> T,
): MutableState<T> {
    val stateOwner = LocalStateOwner.current.stateOwner()
    // Same remember-and-block pattern as rememberKeyedState, keyed on the source, the serializable
    // value and the owner; a null key2 is a valid key value.
    return remember(key1, key2, stateOwner) { mutableStateOf(runBlocking { block(stateOwner) }) }
}

/**
 * Returns the text that printStackTrace writes, including causes and suppressed exceptions, as a
 * String.
 */
fun stackTraceToString(e: Throwable): String {
    val writer = StringWriter()
    val printer = PrintWriter(writer)
    e.printStackTrace(printer)
    // Pushes all printed text into the StringWriter before it is read.
    printer.flush()
    return writer.toString()
}

/** Runs [block] on the connection and reports connect timeouts as [ConnectTimeoutException]. */
suspend fun <T> HttpURLConnection.callWithTimeoutMapping(
    request: HttpRequestData,
    block: (HttpURLConnection) -> T,
): T {
    // A normal result of block passes straight through; only thrown errors are inspected.
    try {
        return block(this)
    } catch (cause: Throwable) {
        // yield throws CancellationException when the coroutine has been cancelled, so
        // cancellation takes precedence over the mapped error.
        yield()
        // A SocketTimeoutException always counts as a timeout. A ConnectException counts only when
        // its message contains "timed out", and a null message counts as no timeout.
        val isTimeout = when (cause) {
            is SocketTimeoutException -> true
            is ConnectException -> cause.message?.contains("timed out") ?: false
            else -> false
        }
        // Errors that are not timeouts are rethrown unchanged.
        throw if (isTimeout) ConnectTimeoutException(request, cause) else cause
    }
}

/**
 * Returns a read-only copy sized to the content: the shared empty list for zero items, a singleton
 * for one, and otherwise an unmodifiable wrapper over a fresh ArrayList, so later changes to the
 * input do not show through.
 */
fun <T> copyToImmutableList(list: ArrayList<T>): List<T> {
    val size = list.size
    if (size == 0) return emptyList()
    if (size == 1) return Collections.singletonList(list.first())
    return Collections.unmodifiableList(ArrayList(list))
}

/**
 * Same sizing rules as copyToImmutableList, for maps. The multi-entry copy is a LinkedHashMap, so
 * the input's iteration order is kept.
 */
fun <K, V> copyToImmutableMap(map: Map<K, V>): Map<K, V> {
    val size = map.size
    if (size == 0) return emptyMap()
    if (size == 1) {
        val entry = map.entries.first()
        return Collections.singletonMap(entry.key, entry.value)
    }
    return Collections.unmodifiableMap(LinkedHashMap(map))
}

/** Adjusts range [a] after the text covered by range [b] has been deleted. */
fun intersectPackedSizes(a: TextRange, b: TextRange): TextRange {
    // Works on the sorted ends, so a reversed range such as (8, 2) is handled as (2, 8) and the
    // result is always ascending.
    var start = a.min
    var end = a.max
    // True when the two ranges share at least one character. Ranges that only touch, like a = (5,
    // 8) and b = (2, 5), fall to the shifting branch instead.
    if ((b.min < a.max) and (a.min < b.max)) {
        // The deleted text covers all of a, so a collapses to the deletion point: a = (3, 5) with
        // b = (2, 6) gives (2, 2).
        if ((b.min <= a.min) and (a.max <= b.max)) {
            start = b.min
            end = start
        } else if ((a.min <= b.min) and (b.max <= a.max)) {
            // b lies inside a, so only the end moves back: a = (2, 8) with b = (4, 6) gives (2,
            // 6).
            end -= b.length
        } else if (start < b.max && b.min <= start) {
            // b overlaps the start of a: a = (5, 10) with b = (3, 7) gives start 3 and end 10 - 4
            // = 6.
            start = b.min
            end -= b.length
        } else {
            // b overlaps the end of a, so a is cut at the deletion start: a = (2, 6) with b = (4,
            // 8) gives (2, 4).
            end = b.min
        }
    } else if (end > b.min) {
        // a lies wholly after b and shifts left by the deleted length: a = (10, 12) with b = (2,
        // 5) gives (7, 9). A range wholly before b is returned unchanged.
        start -= b.length
        end -= b.length
    }
    return TextRange(start, end)
}

/**
 * boundsInWindow is the node's box clipped by its ancestors. Mapping its corners back gives the
 * visible part of the node in the node's own coordinates.
 */
fun mapRectBounds(t: LayoutCoordinates): Rect {
    val bounds = t.boundsInWindow()
    val topLeft = t.windowToLocal(Offset(bounds.left, bounds.top))
    val bottomRight = t.windowToLocal(Offset(bounds.right, bounds.bottom))
    return Rect(
        topLeft.x,
        topLeft.y,
        bottomRight.x,
        bottomRight.y,
    )
}

/**
 * Reads a varint length followed by that many bytes. It returns the position after them and puts
 * the bytes in state.object1 as a ByteString.
 */
@Throws(InvalidProtocolBufferException::class)
fun readLengthDelimitedBytes(buffer: ByteArray, pos: Int, state: Registers): Int {
    var i = readVarint32(buffer, pos, state)
    val size = state.int1
    // A length above Int.MAX_VALUE decodes to a negative Int, so this check also catches oversized
    // lengths.
    if (size < 0) throw InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
    // Compares against the bytes remaining after the length prefix. Writing it as a subtraction
    // keeps a large size from overflowing i + size.
    if (size > buffer.size - i) throw InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
    // A zero length reuses the shared empty ByteString and leaves i where the prefix ended.
    if (size == 0) {
        state.object1 = ByteString.EMPTY
    } else {
        state.object1 = ByteString.copyFrom(buffer, i, size)
        i += size
    }
    return i
}

/**
 * Reads a little-endian 32-bit value. Masking with 0xFF stops sign extension of bytes above 0x7F,
 * so bytes 01 02 00 00 give 0x0201 = 513. The caller must ensure four bytes remain at pos, or the
 * array access throws.
 */
fun readFixed32(buffer: ByteArray, pos: Int): Int {
    return ((buffer[pos].toInt() and 0xFF) or
        ((buffer[pos + 1].toInt() and 0xFF) shl 8) or
        ((buffer[pos + 2].toInt() and 0xFF) shl 16) or
        ((buffer[pos + 3].toInt() and 0xFF) shl 24))
}

/**
 * Parses one or more consecutive embedded messages that share tag and adds each to list. The first
 * element's tag must already be consumed, so start points at its length prefix.
 */
@Throws(InvalidProtocolBufferException::class)
fun parseRepeatedMessage(
    reader: Schema<Any>,
    tag: Int,
    buffer: ByteArray,
    start: Int,
    limit: Int,
    list: ProtobufList<Any>,
    state: Registers,
): Int {
    var i = start
    // A message from reader.zze() is filled by parseEmbeddedMessage and passed to reader.zzf
    // before it is kept.
    val msg = reader.zze()
    i = parseEmbeddedMessage(msg, reader, buffer, i, limit, state)
    reader.zzf(msg)
    state.object1 = msg
    list.add(msg)
    while (i < limit) {
        // Peeks at the next tag; pos is where the following element's length prefix would start.
        val pos = readVarint32(buffer, i, state)
        // A different tag ends the run, and i still points at that tag so the caller can read it
        // again.
        if (tag != state.int1) break
        val msg2 = reader.zze()
        i = parseEmbeddedMessage(msg2, reader, buffer, pos, limit, state)
        reader.zzf(msg2)
        state.object1 = msg2
        list.add(msg2)
    }
    return i
}

/**
 * Decodes a packed repeated int32 field: a varint byte count followed by varint values, each
 * appended to list. list must be an IntArrayList or the cast throws. For a count of 3 and bytes 01
 * 96 01, the values 1 and 150 are added and the returned position is 3 past the count.
 */
@Throws(InvalidProtocolBufferException::class)
fun parsePackedInt32(
    buffer: ByteArray,
    position: Int,
    list: ProtobufList<*>,
    state: Registers,
): Int {
    val target = list as IntArrayList
    var pos = readVarint32(buffer, position, state)
    // limit marks the end of the packed bytes, counted from just after the length prefix.
    val limit = state.int1 + pos
    while (pos < limit) {
        pos = readVarint32(buffer, pos, state)
        val value = state.int1
        target.zzh(value)
    }
    // A varint that runs past limit leaves pos beyond it, and this is reported as truncated input.
    if (pos != limit) throw InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
    return pos
}

/**
 * Stores one field, whose tag has already been read, into unknownFields and returns the position
 * after its value. The low three bits of tag select the wire type and the rest is the field
 * number, so field number 0 is rejected up front.
 */
@Throws(InvalidProtocolBufferException::class)
fun parseField(
    tag: Int,
    buffer: ByteArray,
    pos: Int,
    endPos: Int,
    unknownFields: UnknownFieldSetLite,
    context: Registers,
): Int {
    if (tag ushr 3 == 0) throw InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).")
    return when (tag and 7) {
        // Wire type 0 is a varint, stored as the Long from context.long1.
        0 -> {
            val varintEnd = readVarint64(buffer, pos, context)
            unknownFields.storeField(tag, context.long1)
            varintEnd
        }
        // Wire type 1 is a fixed 8-byte little-endian value.
        1 -> {
            unknownFields.storeField(tag, readLittleEndian64(buffer, pos))
            pos + 8
        }
        // Wire type 2 is length-delimited bytes, checked the same way as in
        // readLengthDelimitedBytes.
        2 -> {
            val bytePos = readVarint32(buffer, pos, context)
            val size = context.int1
            if (size < 0) throw InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
            if (size > buffer.size - bytePos) throw InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            if (size == 0) {
                unknownFields.storeField(tag, ByteString.EMPTY)
            } else {
                unknownFields.storeField(tag, ByteString.copyFrom(buffer, bytePos, size))
            }
            bytePos + size
        }
        // Wire type 3 starts a group. Its contents are parsed field by field into a nested set
        // until the matching end tag.
        3 -> {
            // The end tag has the same field number with wire type 4. Clearing the low three bits
            // and setting 4 turns tag 0x1B (field 3, start group) into 0x1C.
            val endGroupTag = (tag and -8) or 4
            val sub = UnknownFieldSetLite.newInstance()
            // Shares the nesting counter with the message parsers, so groups and messages together
            // are limited to 100 levels.
            if (++context.recursionDepth >= 100) throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            var i = pos
            var lastTag = 0
            while (i < endPos) {
                i = readVarint32(buffer, i, context)
                lastTag = context.int1
                // The end tag is consumed here, and i already points past it.
                if (lastTag == endGroupTag) break
                // The recursion handles nested groups and every other wire type inside this group.
                i = parseField(lastTag, buffer, i, endPos, sub, context)
            }
            context.recursionDepth--
            if (i > endPos || lastTag != endGroupTag) throw InvalidProtocolBufferException("Failed to parse the message.")
            // The nested set is stored only after the end tag has been found within endPos.
            unknownFields.storeField(tag, sub)
            i
        }
        // Wire type 5 is a fixed 4-byte value.
        5 -> {
            unknownFields.storeField(tag, readFixed32(buffer, pos))
            pos + 4
        }
        else -> throw InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).")
    }
}

/**
 * Decodes a base-128 varint at pos into context.int1 and returns the position after it. A byte
 * that is not negative as a signed Byte has its high bit clear and ends the varint, so 0x05 takes
 * one byte and gives 5.
 */
fun readVarint32(buffer: ByteArray, pos: Int, context: Registers): Int {
    val first = buffer[pos]
    if (first >= 0) {
        context.int1 = first.toInt()
        return pos + 1
    }
    // Passes the signed first byte on; the slow path masks off its high bit itself.
    return readVarint32Slow(first.toInt(), buffer, pos + 1, context)
}

/** Continues decoding a varint whose first byte [value] had its continuation bit set. */
fun readVarint32Slow(value: Int, buffer: ByteArray, pos: Int, context: Registers): Int {
    var p = pos
    // Keeps the low seven bits of the first byte, and each later byte adds seven more bits, so 96
    // 01 gives 0x16 or (1 shl 7) = 150.
    var result = value and 0x7F
    var b = buffer[p++].toInt()
    if (b >= 0) {
        context.int1 = result or (b shl 7)
        return p
    }
    result = result or ((b and 0x7F) shl 7)
    b = buffer[p++].toInt()
    if (b >= 0) {
        context.int1 = result or (b shl 14)
        return p
    }
    result = result or ((b and 0x7F) shl 14)
    b = buffer[p++].toInt()
    if (b >= 0) {
        context.int1 = result or (b shl 21)
        return p
    }
    result = result or ((b and 0x7F) shl 21)
    b = buffer[p++].toInt()
    if (b >= 0) {
        context.int1 = result or (b shl 28)
        return p
    }
    // Bits of the fifth byte above bit 31 fall off the Int, which keeps the low 32 bits of a
    // longer value. As a result, -1 written as the ten bytes FF FF FF FF FF FF FF FF FF 01 still
    // decodes to -1.
    result = result or ((b and 0x7F) shl 28)
    // Skip the remaining bytes of an over-long varint.
    while (buffer[p++] < 0) {
    }
    // p now points past the final byte, including any skipped ones.
    context.int1 = result
    return p
}

/**
 * Reads a non-packed repeated int32. The first value's tag is already consumed, so start points at
 * the value, and further values are read while the next tag equals tag.
 */
fun parseRepeatedInt32(
    tag: Int,
    buffer: ByteArray,
    start: Int,
    limit: Int,
    list: ProtobufList<*>,
    state: Registers,
): Int {
    val target = list as IntArrayList
    var pos = readVarint32(buffer, start, state)
    target.zzh(state.int1)
    while (pos < limit) {
        // next is the position after the peeked tag and is used only when that tag matches.
        val next = readVarint32(buffer, pos, state)
        // On a different tag, pos stays before it so the caller reads that tag again.
        if (tag != state.int1) break
        pos = readVarint32(buffer, next, state)
        target.zzh(state.int1)
    }
    return pos
}

/**
 * Parses a group-encoded message into msg through the MessageSchema, stopping at endGroupTag
 * within limit, and counts one nesting level around the call. reader must be a MessageSchema or
 * the cast throws.
 */
@Throws(InvalidProtocolBufferException::class)
fun parseMessageWithDepth(
    msg: Any,
    reader: Schema<Any>,
    buffer: ByteArray,
    start: Int,
    limit: Int,
    endGroupTag: Int,
    state: Registers,
): Int {
    val schema = reader as MessageSchema<Any>
    if (++state.recursionDepth >= 100) throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
    // The returned position is where the schema stopped parsing.
    val result = schema.parseProto2Message(msg, buffer, start, limit, endGroupTag, state)
    state.recursionDepth--
    state.object1 = msg
    return result
}

/**
 * Parses a length-prefixed message into reader, the message object, using schema, and returns the
 * position just past it. start points at the length prefix.
 */
@Throws(InvalidProtocolBufferException::class)
fun parseEmbeddedMessage(
    reader: Any,
    schema: Schema<Any>,
    buffer: ByteArray,
    start: Int,
    limit: Int,
    state: Registers,
): Int {
    var pos = start
    // Single-byte lengths below 128 take the fast path. Otherwise the slow varint path decodes the
    // rest of the length and moves pos past the prefix.
    val length = buffer[pos++].toInt()
    val size = if (length >= 0) length else readVarint32Slow(length, buffer, pos, state).let { pos = it; state.int1 }
    // The length is checked against limit, the end of the enclosing message, not against the whole
    // buffer.
    if (size < 0 || size > limit - pos) throw InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
    if (++state.recursionDepth >= 100) throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
    val end = pos + size
    // mergeFrom is bounded by end, and end itself is returned, so the caller resumes right after
    // this message.
    schema.mergeFrom(reader, buffer, pos, end, state)
    state.recursionDepth--
    state.object1 = reader
    return end
}

/**
 * Reads eight bytes at pos as a little-endian 64-bit value, masking each byte to avoid sign
 * extension. The caller must ensure eight bytes remain.
 */
fun readLittleEndian64(buffer: ByteArray, pos: Int): Long {
    return (buffer[pos].toLong() and 0xFFL) or
        ((buffer[pos + 1].toLong() and 0xFFL) shl 8) or
        ((buffer[pos + 2].toLong() and 0xFFL) shl 16) or
        ((buffer[pos + 3].toLong() and 0xFFL) shl 24) or
        ((buffer[pos + 4].toLong() and 0xFFL) shl 32) or
        ((buffer[pos + 5].toLong() and 0xFFL) shl 40) or
        ((buffer[pos + 6].toLong() and 0xFFL) shl 48) or
        ((buffer[pos + 7].toLong() and 0xFFL) shl 56)
}

/**
 * Decodes a varint of any length into context.long1 and returns the position after it. Each byte
 * adds seven bits, so AC 02 gives 0x2C or (2 shl 7) = 300.
 */
fun readVarint64(buffer: ByteArray, pos: Int, context: Registers): Int {
    var p = pos
    var b = buffer[p++].toLong()
    if (b >= 0) {
        context.long1 = b
        return p
    }
    var x = b and 0x7FL
    var shift = 7
    do {
        b = buffer[p++].toLong()
        x = x or ((b and 0x7FL) shl shift)
        shift += 7
    } while (b < 0)
    context.long1 = x
    return p
}

/** Creates a [BorderStroke] of the given [width] in a solid [color]. */
fun createBrushValue(color: Color, width: Dp): BorderStroke =
    BorderStroke(width, SolidColor(color))

/**
 * Shows a titled section header above a horizontal row of the itemset's items. content must be
 * non-null, since the !! throws otherwise.
 */
@Composable
fun RenderItemChip(
    itemset: ItemSet,
    onClick: (MainSectionItemsetResponse) -> Unit,
    icon: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
) {
    val content = itemset.content!!
    // hasMore is true when content holds fewer items than totalCount; with 10 of 25 loaded, it is
    // true.
    val hasMore = content.items.size < content.totalCount
    // Built-in list kinds map to fixed source names; any other kind uses the itemset's own id.
    val from = when (itemset.kind) {
        EnumDef.WatchList -> "bookmark"
        EnumDef.LovedList -> "favorite"
        EnumDef.WatchNextList -> "watched"
        EnumDef.UserList -> "wishlist"
        else -> itemset.id
    }
    // One request describes the full list. It goes to the header click and to the row, which also
    // receives hasMore.
    val request = MainSectionItemsetResponse("all", from, "all", stringResource(Res.string.all_items), -1, null)
    // The header only opens the full list when more items exist than are shown.
    val onHeaderClick: (() -> Unit)? = if (hasMore) {
        // remember keys on request and onClick, so the lambda stays the same object across
        // recompositions while both compare equal.
        remember(request, onClick) { { onClick(request) } }
    } else {
        null
    }
    SectionHeader(itemset.title, onClick = onHeaderClick)
    val dimens = AppDimens.current
    // Items that the row brings into view, such as on a focus change, follow the pivot scroll
    // spec.
    CompositionLocalProvider(LocalBringIntoViewSpec provides ScrollSpecs.pivot) {
        ItemsetRow(dimens, itemset, onClick, icon, focusRequester, hasMore, request)
    }
}

/**
 * Makes this back stack entry the view model store, lifecycle and saved-state owner for content.
 * View models and saved state created inside are then scoped to the entry, not to the enclosing
 * screen.
 */
@Composable
fun NavBackStackEntry.ProvideCompositionLocals(
    saveableStateHolder: SaveableStateHolder,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides this,
        LocalLifecycleOwner provides this,
        LocalSavedStateRegistryOwner provides this,
    ) {
        // Runs inside the provider so the view model below is created in this entry's store.
        saveableStateHolder.ProvideViewModel(content)
    }
}

@Composable
fun AssetPurchaseScreen(
    assetId: String,
    onPurchaseSuccess: () -> Unit,
) {
    // Renders nothing.
}

/**
 * Keys the saveable state for content by an id kept in a view model of the current store owner.
 * rememberSaveable values therefore last as long as that view model does.
 */
@Composable
fun SaveableStateHolder.ProvideViewModel(content: @Composable () -> Unit) {
    // Created once per store owner; createSavedStateHandle ties it to the owner's saved state.
    val viewModel = viewModel { BackStackEntryIdViewModel(createSavedStateHandle()) }
    // Reassigned on every composition. The weak reference lets the view model reach the holder
    // without keeping it alive.
    viewModel.saveableStateHolderRef = WeakReference(this)
    SaveableStateProvider(viewModel.id, content)
}

/**
 * Shows an account-linking prompt with cancel and connect buttons. isLinking and error are local
 * states handed to the view model's connect call, which changes them; the buttons and the error
 * text read them back.
 */
@Composable
fun PurchaseSnackbar(
    snackbarHostState: SnackbarHostState,
    onCancel: () -> Unit,
    onSuccess: () -> Unit,
    modifier: Modifier,
    accountLinkViewModel: AccountLinkViewModel = koinViewModel(),
    actionHandler: ActionHandler = koinViewModel(),
) {
    val scope = rememberCoroutineScope()
    val isLinking = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<UiError?>(null) }
    // The selected profile starts as null, so the name line shows an empty name until a value
    // arrives.
    val profile = actionHandler.selectedFlow.map { it.profile }.collectAsState(initial = null)
    val screenPadding = AppDimens.current.screenPadding
    Column(
        modifier = modifier
            .padding(rememberScreenPadding(screenPadding))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppDimens.sectionSpacing),
    ) {
        // The header's back action uses onCancel, the same as the cancel button.
        ScreenHeader(stringResource(Res.string.link_account_title, "VK"), onBack = onCancel)
        Text(
            text = stringResource(Res.string.link_account_description, "VK"),
            modifier = Modifier.padding(top = AppDimens.titleSpacing),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.headlineMedium,
        )
        Text(
            text = stringResource(Res.string.link_account_user, "VK", profile.value?.name ?: ""),
            modifier = Modifier.padding(top = AppDimens.itemSpacing),
        )
        // Shows the current error, which the connect call updates.
        ErrorText(error.value, Modifier.padding(top = AppDimens.itemSpacing))
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = AppDimens.buttonsSpacing),
            horizontalArrangement = Arrangement.spacedBy(AppDimens.itemSpacing),
        ) {
            // Both buttons use weight 1, so they split the row evenly.
            SecondaryButton(
                onClick = onCancel,
                modifier = Modifier.weight(1f).focusHighlight(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                ),
            ) {
                Text(stringResource(Res.string.cancel))
            }
            // connect runs in the composition's scope, so it is cancelled if this composable
            // leaves the composition.
            PrimaryButton(
                onClick = remember(scope, accountLinkViewModel, snackbarHostState, onSuccess) {
                    {
                        scope.launch {
                            accountLinkViewModel.connect(isLinking, error, snackbarHostState, onSuccess)
                        }
                    }
                },
                modifier = Modifier.weight(1f),
                enabled = !isLinking.value,
            ) {
                // The content switches on isLinking. The button is also disabled while isLinking
                // is true, so a second tap cannot start another connect.
                ConnectButtonContent(isLinking.value)
            }
        }
        // Bottom space equal to the top padding leaves room at the end of the scrolled column.
        Spacer(modifier = Modifier.height(screenPadding.calculateTopPadding()))
    }
}

/**
 * Lists the aspect ratio options and moves focus into them once, when first shown.
 */
@Composable
fun AspectRatioSelector(
    selectedAspectRatio: AspectRatio,
    aspectRatioItems: ImmutableList<AspectRatio>,
    focusRequester: FocusRequester,
    onAspectRatioChanged: (AspectRatio) -> Unit,
) {
    // A Unit key runs the effect only on first composition, so the requester must already be
    // attached to a list item by then.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    LazyColumn {
        aspectRatioOptions(aspectRatioItems, selectedAspectRatio, focusRequester, onAspectRatioChanged)
    }
}

/**
 * Adds exception to this throwable's suppressed list, ignoring self-suppression, which
 * addSuppressed rejects.
 */
fun Throwable.addSuppressedException(exception: Throwable) {
    if (this === exception) return
    val version = SdkVersionHolder.sdkVersion
    // When the SDK version is known and below 19, the reflective method is used if it exists; if
    // it is missing, nothing is recorded. An unknown version goes to the direct call.
    if (version != null && version < 19) {
        // Older platforms only expose addSuppressed through reflection.
        val adder = SuppressedMethodHolder.addSuppressed
        if (adder != null) {
            adder.invoke(this, exception)
            return
        }
    } else {
        addSuppressed(exception)
    }
}

/**
 * Suspends the producer until its channel is closed, then runs block. Because block sits in
 * finally, it also runs when the coroutine is cancelled while waiting.
 */
suspend fun ProducerScope<*>.awaitChannelClose(block: () -> Unit) {
    // Rejects calls from any other coroutine, whose Job would differ from this producer.
    check(coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // invokeOnClose accepts only one handler per channel, so this can be awaited once per
        // producer.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}

/**
 * Valid element indices run from 0 until size, so index 3 with size 3 throws.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
}

/**
 * Valid insert positions include size itself, so index 3 with size 3 passes and index 4 throws.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
}

/**
 * Bounds are checked before order. With size 3, (-1, 2) gives IndexOutOfBoundsException, (2, 1)
 * passes the bounds check and gives IllegalArgumentException, and the empty range (2, 2) passes.
 */
fun checkSubRange(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
}

/** Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied. */
fun checkAppOpPermission(context: Context, permission: String): Int {
    // Checks the permission for this process's own pid and uid.
    val callerPid = Process.myPid()
    val callerUid = Process.myUid()
    var callerPkg: String? = context.packageName
    // -1 is PackageManager.PERMISSION_DENIED. The app op is consulted only once the plain
    // permission is granted.
    if (context.checkPermission(permission, callerPid, callerUid) == -1) {
        return -1
    }
    // A permission with no app op is decided by the permission check alone, and the function
    // returns 0.
    val op = AppOpsManager.permissionToOp(permission)
    if (op != null) {
        // Without a package name, the first package registered for the uid is used in its place;
        // no packages at all counts as denied.
        if (callerPkg == null) {
            val pkgs = context.packageManager.getPackagesForUid(callerUid)
            if (pkgs == null || pkgs.isEmpty()) {
                return -1
            }
            callerPkg = pkgs[0]
        }
        // callerUid is this process's uid, so the branch taken depends on whether callerPkg equals
        // context.packageName.
        val opMode: Int = if (Process.myUid() == callerUid && Objects.equals(context.packageName, callerPkg)) {
            // From API 29, the op is checked for the binder calling uid and, if that is allowed,
            // again for this uid with the op package name. A missing AppOpsManager counts as mode
            // 1, which is not allowed.
            if (Build.VERSION.SDK_INT >= 29) {
                val manager = context.getSystemService(AppOpsManager::class.java)
                var mode = manager?.checkOpNoThrow(op, Binder.getCallingUid(), callerPkg) ?: 1
                if (mode == 0) {
                    mode = manager?.checkOpNoThrow(op, callerUid, context.opPackageName) ?: 1
                }
                mode
            } else {
                // Older releases note the op as a proxy for callerPkg instead of only checking it.
                context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, callerPkg)
            }
        } else {
            context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, callerPkg)
        }
        // Any mode other than 0 (allowed) maps to -2.
        if (opMode != 0) {
            return -2
        }
    }
    return 0
}

/**
 * Adds in Long so the true sum is known, then throws if it does not fit in an Int. Int.MAX_VALUE +
 * 1 gives 2147483648, which truncates to -2147483648 and throws.
 */
fun checkedAdd2(base: Int, offset: Int): Int {
    val result = base.toLong() + offset.toLong()
    val truncated = result.toInt()
    if ((truncated.toLong()) != result) {
        throw ArithmeticException("overflow: checkedAdd(" + base + ", " + offset + ")")
    }
    return truncated
}

/**
 * Returns null when the header is absent; a value that is not a number makes toLong throw
 * NumberFormatException.
 */
fun HttpMessage.getContentLength(): Long? {
    return headers[HttpHeaders.ContentLength]?.toLong()
}

/**
 * Returns null when there is no Content-Type header; otherwise the header text goes to
 * ContentType.parse.
 */
fun HttpMessage.getContentType(): ContentType? {
    return headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
}

/**
 * Same lookup as getContentType, on the headers of a message still being built.
 */
fun HttpMessageBuilder.getResponseContentType(): ContentType? {
    return headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
}

/**
 * Turns a drawable into a bitmap sized for the requested size and scale, returning the drawable's
 * own bitmap when it can be used as is.
 */
fun drawableToBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: Size,
    scale: Scale,
    allowReuseBitmap: Boolean,
): Bitmap {
    // Special case if this is a BitmapDrawable with an appropriate config.
    if (drawable is BitmapDrawable) {
        // A hardware bitmap cannot be drawn into, and null means no preference, so both become
        // ARGB_8888.
        val requestedConfig = if (config == null || config == Bitmap.Config.HARDWARE) {
            Bitmap.Config.ARGB_8888
        } else {
            config
        }
        if (drawable.bitmap.config == requestedConfig) {
            // Fast path if the input bitmap is allowed to be reused as the return value.
            if (allowReuseBitmap) {
                // Returns the drawable's bitmap itself, not a copy.
                return drawable.bitmap
            }

            // Fast path if the bitmap has the desired size.
            val srcWidth = drawable.bitmap.width
            val srcHeight = drawable.bitmap.height
            val scaledSize = DecodeUtils.computeDstSize(srcWidth, srcHeight, size, scale, Size.ORIGINAL)
            val multiplier = DecodeUtils.computeSizeMultiplier(
                srcWidth,
                srcHeight,
                scaledSize.first,
                scaledSize.second,
                scale,
            )
            // A multiplier of exactly 1.0 means no scaling is needed, so the existing bitmap is
            // returned.
            if (multiplier == 1.0) {
                return drawable.bitmap
            }
        }
    }

    // Slow path if we have to draw it on a canvas.
    val mutDrawable = drawable.mutate()

    // A size of zero or less, as reported by drawables without an intrinsic size, is replaced by
    // 512 on that axis.
    var srcWidth = mutDrawable.width
    if (srcWidth <= 0) srcWidth = 512

    var srcHeight = mutDrawable.height
    if (srcHeight <= 0) srcHeight = 512

    val scaledSize = DecodeUtils.computeDstSize(srcWidth, srcHeight, size, scale, Size.ORIGINAL)
    val multiplier = DecodeUtils.computeSizeMultiplier(
        srcWidth,
        srcHeight,
        scaledSize.first,
        scaledSize.second,
        scale,
    )

    // The multiplier is applied to both axes and rounded, so a 100 by 50 drawable with multiplier
    // 2.0 becomes 200 by 100.
    val dstWidth = (srcWidth * multiplier).roundToInt()
    val dstHeight = (multiplier * srcHeight).roundToInt()

    val bitmap = Bitmap.createBitmap(
        dstWidth,
        dstHeight,
        // Use the requested config unless it is hardware backed.
        if (config == null || config == Bitmap.Config.HARDWARE) {
            Bitmap.Config.ARGB_8888
        } else {
            config
        },
    )

    // Draw into the new bitmap, then restore the drawable's original bounds.
    val bounds = mutDrawable.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    // Drawables paint into their bounds, so the bounds must cover the whole new bitmap while it
    // draws.
    mutDrawable.setBounds(0, 0, dstWidth, dstHeight)
    mutDrawable.draw(Canvas(bitmap))
    mutDrawable.setBounds(left, top, right, bottom)

    return bitmap
}

/**
 * Throws if toIndex is greater than size.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}

/**
 * Creates a View Model of the required type. This only creates a new one and does not store in the view model store
 */
fun <T : ViewModel> createViewModel(modelClass: Class<T>): T {
    return try {
        // Uses the class's no-argument constructor. A missing or inaccessible constructor, or an
        // abstract class, ends in a RuntimeException that carries the cause.
        modelClass.getDeclaredConstructor().newInstance()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/**
 * Formats the color as CSS rgba(), with channels scaled to 0..255 and rounded and alpha rounded to
 * two decimals. Color(1f, 0.5f, 0f, 0.456f) gives "rgba(255, 128, 0, 0.46)", and Unspecified gives
 * an empty string.
 */
fun Color.toRgbaString(): String {
    if (this == Color.Unspecified) {
        return ""
    } else {
        val red = (red * 255).roundToInt().toString()
        val green = (green * 255).roundToInt().toString()
        val blue = (blue * 255).roundToInt().toString()
        val alpha = ((alpha * 100f).roundToInt() / 100f).toString()

        return "rgba($red, $green, $blue, $alpha)"
    }
}

/**
 * Joins the entries in iteration order as "key: value;" separated by spaces, so color to red and
 * margin to 0 give "color: red; margin: 0;".
 */
fun LinkedHashMap<String, String>.toStyleString(): String {
    return this.map { entry -> "${entry.key}: ${entry.value};" }.joinToString(" ")
}

/**
 * Uses Float.toString, so 12f gives "12.0px".
 */
fun Float.toPxString() = "${this}px"

/**
 * Sp is written as px with the same number and Em as em, so 14.sp gives "14.0px". A null unit, or
 * any other type such as Unspecified, gives null.
 */
val TextUnit?.cssLength: String?
    get() {
        if (this == null) return null

        return when (type) {
            TextUnitType.Sp ->
                "${value}px"
            TextUnitType.Em ->
                "${value}em"
            else -> null
        }
    }

/**
 * Null-safe equality: two nulls are equal by identity, and one null never equals a non-null value,
 * so equals is called only on a non-null o1.
 */
fun objectsEqual(o1: Any?, o2: Any?): Boolean =
    o1 === o2 || o1 != null && o1 == o2

/**
 * Uses the same lazy caching as getStarIcon, building one black-filled path and storing it in
 * refreshIconCache.
 */
fun getRefreshIcon(): ImageVector {
    val cached = refreshIconCache
    if (cached != null) return cached
    val result = ImageVector.Builder(
        name = "Rounded.Refresh",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        addPath(
            pathData = PathBuilder().apply {
                moveTo(17.65f, 6.35f)
                curveToRelative(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f)
                curveToRelative(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f)
                curveTo(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f)
                curveToRelative(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f)
                curveToRelative(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f)
                curveToRelative(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f)
                curveToRelative(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f)
                curveToRelative(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f)
                curveTo(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f)
                curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
                lineToRelative(-1.51f, 1.51f)
                curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f)
                horizontalLineTo(19.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                verticalLineTo(6.41f)
                curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f)
                lineToRelative(-0.64f, 0.65f)
                close()
            }.nodes,
            fill = SolidColor(Color.Black),
        )
    }.build()
    // Stored before returning so the next call takes the early return.
    refreshIconCache = result
    return result
}

/** The rich-text editor's CSS helpers under their merged name, as its HTML saver (player.SaverFunction) calls them. */
object ComposeHelpers {
    /** A text unit as a CSS length: sp as px, em as em; null when unspecified. */
    @JvmStatic
    fun toCssValue(unit: TextUnit?): String? = unit.cssLength

    /** CSS properties as a style attribute's text ("name: value;" each, in order). */
    @JvmStatic
    fun toCssStyle(css: Map<String, String>): String = LinkedHashMap(css).toStyleString()
}
