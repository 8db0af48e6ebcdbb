/*
 * Implements one (Any?) -> Any? function object whose integer mode picks one of sixteen numbered
 * branches, or a fallback for any other value. Each branch reads the three captured values scope,
 * lifeReference and callback as different types. The caller supplies a mode together with the
 * values that mode casts, so a mismatched pairing fails with ClassCastException only when the
 * object is invoked. Branches either update state and return Unit, add items to a lazy list, start
 * observation and return a handle, or build a response object from an HttpURLConnection.
 */
package app.main

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import callbacks.LifecycleCallback
import columns.FocusableItemContent
import columns.IndexedContentType
import columns.IndexedKey
import common.EntryKeySelector
import common.FixedContentType
import effects.ObserverDisposal
import entries.AllItemType
import events.ResultEvent
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import model.Destination
import model.NoteBlock
import model.Section
import model.TimeWindow
import notes.NoteDefaults
import playback.PlaybackController
import playback.StopEffect
import player.IdleStatus
import player.PlayerStatus
import app.screen.PlayerViewModel
import player.PlayingStatus
import player.SeekBarController
import player.StateCollector
import player.StateUpdates
import rows.IndexedSelector
import rows.RowItemContent
import selectors.ItemKeySelector
import theme.DarkMode
import theme.LightMode
import theme.ThemeMode

/**
 * Callback shared by several screens; [mode] selects which of the captured values are used and how.
 */
class ClientRequest
    (val scope: Any?, val lifeReference: Any?, val callback: Any?, val mode: Int)  : (Any?) ->Any? {

    // Keeps the caller's mode but swaps the order: the second parameter becomes callback and the
    // third becomes lifeReference.
    constructor(owner: androidx.lifecycle.f0_2, callback: Any?, lifeReference: Any?, mode: Int) :
            this(owner as Any?, lifeReference, callback, mode)

    // Fixed to mode 3: the coroutine scope fills scope, the lifecycle callback fills lifeReference
    // and the state holding the owner fills callback, which are the slots that branch casts.
    constructor(ownerState: MutableState<*>, coroutineScope: Eb.E_2, lifecycleCallback: LifecycleCallback) :
            this(coroutineScope, lifecycleCallback, ownerState, 3)

    // Fixed to mode 13: the call context fills scope, the request data fills lifeReference and
    // requestTime fills callback.
    constructor(callContext: cb.h_2, requestData: ya.d_2, connectionConfig: Ga.j, requestTime: Pa.d_2) :
            this(callContext, requestData, requestTime, 13)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // The captured action runs only when the text equals scope exactly. Any other
                // text, including every text when scope is null, sets the flag state to true, and
                // this branch never sets it back to false.
                val value = p1 as String
                val isTextEmpty = callback as MutableState<Boolean>
                if (value == scope as String?)
                    (lifeReference as () -> Unit).invoke()
                else
                    isTextEmpty.value = true

                return Unit
            }
            1 -> {
                val options = p1 as i9.d_2
                options.c = scope as f9.j
                val theme = lifeReference as ThemeMode
                // LightMode maps to Light and DarkMode maps to Dark; c, d and h are filled the
                // same way for either theme.
                options.a = when (theme) {
                    is LightMode -> i9.f_2.Light
                    is DarkMode -> i9.f_2.Dark
                }
                options.d = i9.b_2.LOGIN
                options.h = callback
                return Unit
            }
            13 -> {
                val response = p1 as HttpURLConnection
                val responseCode = response.responseCode
                val responseMessage: String? = response.responseMessage
                // A present message is used as given. Without a message, the code is looked up
                // through m, and when m has no entry for it, the code is paired with the text
                // Unknown Status Code.
                val status = if (responseMessage != null) {
                    Ca.x_2(responseCode, responseMessage)
                } else {
                    Ca.x_2.m[responseCode] as Ca.x_2? ?: Ca.x_2(responseCode, "Unknown Status Code")
                }

                val callContext = scope as cb.h_2
                var source: BufferedInputStream? = null
                // No body is read for the two status codes that never carry one
                val content = if (listOf(Ca.x_2.g.a, Ca.x_2.c.a).contains(responseCode)) {
                    io.ktor.utils.io.s_2.b
                } else {
                    // getInputStream throws IOException for error responses such as 404, so the
                    // error stream is read in that case. Either stream is wrapped in an 8192-byte
                    // BufferedInputStream unless it already is one.
                    try {
                        val inputStream: InputStream? = response.inputStream
                        if (inputStream != null)
                            source = inputStream as? BufferedInputStream ?: BufferedInputStream(inputStream, 8192)
                    } catch (e: IOException) {
                        val errorStream: InputStream? = response.errorStream
                        if (errorStream != null)
                            source = errorStream as? BufferedInputStream ?: BufferedInputStream(errorStream, 8192)
                    }
                    // When neither stream is available, the body falls back to the same value used
                    // for the two bodyless codes.
                    if (source != null) Va.e_2(Xb.b_2(source), callContext) else io.ktor.utils.io.s_2.b
                }
                // Names are lowercased with the default locale, and the null key that
                // HttpURLConnection uses for the status line becomes an empty string, which the
                // blank filter drops. mapKeys keeps the later value on a collision, so Set-Cookie
                // and set-cookie end up as one entry.
                val headerFields = response.getHeaderFields().mapKeys { (key, _) ->
                    key?.lowercase(Locale.getDefault()) ?: ""
                }
                val headers = Ca.q(headerFields.filterNot { it.key.isBlank() })
                val version = Ca.w_2.e
                val requestData = lifeReference as ya.d_2
                if (requestData.f.e(ya.e_2.a) != null)
                    throw ClassCastException()
                return ya.g_2(
                    status,
                    callback as Pa.d_2,
                    headers,
                    version,
                    content,
                    callContext
                )
            }
            12 ->{
                // scope receives a ResultEvent wrapping the view model before callback receives
                // the new state.
                val authState =  p1 as f9.A_2
                val authViewModel = lifeReference as f9.C_2
                (scope as (ResultEvent) -> Unit).invoke(ResultEvent(authViewModel))
                (callback as (f9.A_2) -> Unit).invoke(authState)
                return Unit
            }

            11 -> {
                val lazyColumn = p1 as LazyListScope
                val entries = scope as List<*>
                // No key provider is passed, unlike in mode 10, so Compose keys these items by
                // position; FocusableItemContent gets variant 1 here and 0 there.
                val size = entries.size
                val contentType = ListContentType(7, entries)
                val itemContent = FocusableItemContent(
                    entries,
                    lifeReference as FocusRequester,
                    callback as (Any?) -> Unit,
                    1
                )
                lazyColumn.items(size, null, contentType, k0.c_2(-1091073711, itemContent, true))
                return Unit
            }
            10 -> {
                val lazyColumn = p1 as LazyListScope
                // Unlike mode 11, keys come from EntryKeySelector through IndexedKey, and types
                // come from IndexedContentType over the same entries.
                val keySelector = EntryKeySelector(22)
                val entries = scope as Ab.b_2<*>
                val size = entries.size
                val itemKeys = IndexedKey(0, keySelector, entries)
                val contentType = IndexedContentType(entries, 1)
                val itemContent = FocusableItemContent(
                    entries,
                    lifeReference as FocusRequester,
                    callback as (Any?) -> Unit,
                    0
                )
                lazyColumn.items(size, itemKeys, contentType, k0.c_2(-1091073711, itemContent, true))
                return Unit

            }
            9 -> {
                // The order is endSeek, then both captured states handed with false to the
                // helpers, then seekTo with the released position.
                val position = p1 as Long
                val playerViewModel = scope as PlayerViewModel
                playerViewModel.endSeek()
                com.google.android.gms.internal.measurement.x1_2.n(callback as MutableState<*>, false)
                com.google.android.gms.internal.measurement.x1_2.o(lifeReference as MutableState<*>, false)
                playerViewModel.seekTo(position)
                return Unit
            }
            8 -> {
                val lifecycleOwner = p1 as LifecycleStartStopEffectScope
                val playerViewModel = scope as PlayerViewModel
                // prepare runs for any status other than PlayingStatus, so only a playing player
                // is left untouched.
                val currentState = playerViewModel.playerState.flow.value as PlayerStatus
                if(currentState == IdleStatus || currentState != PlayingStatus)
                    playerViewModel.prepare()

                // The job returned here, running a StateCollector over the view model and both
                // captured functions, is stored in the returned StopEffect with the scope and the
                // view model.
                val job = Eb.H_2.D(
                    androidx.lifecycle.Z_2.f(lifecycleOwner),
                    null,
                    null,
                    StateCollector(playerViewModel, callback as (Any?) -> Unit, lifeReference as () -> Unit, null),
                    3
                )
                return StopEffect(lifecycleOwner, job, playerViewModel, 1)
            }
            7 -> {
                val offsetChange = p1 as Float
                val widthState = lifeReference as c0.c0_2
                val fractionState = callback as c0.b0_2
                // A zero width is skipped so no infinite or NaN fraction is produced, and a
                // fraction of -1 turns the drag into a no-op. Example: fraction 0.5, width 200 and
                // a drag of 50 give 0.5 + 50 / 200 = 0.75, which is passed with bounds 0 and 1
                // before being stored. refresh runs only after such an update.
                if (widthState.e() != 0 && fractionState.e() != -1f) {
                    val offset = (fractionState.e() + (offsetChange / widthState.e()))
                    StateUpdates.setFraction(
                        fractionState,
                        com.google.android.gms.internal.measurement.a2_2.q(offset, 0f, 1f)
                    )
                    val seekBar = scope as SeekBarController
                    seekBar.refresh()
                }
                return Unit
            }
            6 -> {
                // position may be null and is passed on unchanged; the block is the state's value,
                // or lifeReference when the state holds null.
                val position = p1 as Int?
                NoteDefaults.style
                val noteBody = callback as MutableState<NoteBlock?>
                val block = noteBody.value ?: lifeReference as NoteBlock
                val onBlock = scope as (NoteBlock, Int?) -> Unit
                onBlock(block, position)
                return Unit
            }
            5 -> {
                // Follows the same order as mode 9, for a PlaybackController and a time value
                // instead of a Long.
                val time = p1 as Qb.o_2
                val controller = scope as PlaybackController
                controller.endSeek()
                android.support.v4.media.session.b_2.e(callback as MutableState<*>, false)
                android.support.v4.media.session.b_2.f(lifeReference as MutableState<*>, false)
                controller.seekTo(time)
                return Unit
            }
            4 ->{
                val offsetMillis = p1 as Long
                (callback as c0.d0_2).f(offsetMillis)
                val window = lifeReference as TimeWindow
                // The offset is in milliseconds: 90000 becomes a 90-second duration combined
                // with the window start.
                val pickerTime = window.start.c(offsetMillis.toDuration(DurationUnit.MILLISECONDS))
                val onTimeChanged = scope as (Qb.o_2) -> Unit
                onTimeChanged(pickerTime)
                return Unit

            }
            3    ->{
                // The owner is read from the state once, when this runs, and the observer is added
                // to that owner's lifecycle. The same effectResult instance goes to both the
                // observer and the returned ObserverDisposal.
                p1 as DisposableEffectScope
                val effectResult = kotlin.jvm.internal.x_2(0)
                val lifecycle = ((callback as MutableState<*>).value as LifecycleOwner).lifecycle
                val lifecycleCallback = lifeReference as LifecycleCallback
                val observer = M1.k_2(effectResult, scope as Eb.E_2, lifecycleCallback, 1)
                lifecycle.a(observer)
                return ObserverDisposal(lifecycle, observer, effectResult, lifecycleCallback)
            }
            2 -> {
                val lazyRow = p1 as LazyListScope
                val section = scope as Section
                // A missing subgroup is written as null by the template, so group 5 with no
                // subgroup gives 5-null, and this text feeds both the item types and the trailing
                // entry's type. page!! throws NullPointerException when the section has no page.
                val keyParam  = "${section.group.id}-${section.subgroup?.id}"
                val page = section.page!!
                val keySelector = ItemKeySelector(27)
                val contentType = FixedContentType(keyParam, 13)
                val pageItems = page.items
                val size = pageItems.size
                // Variant 2 pairs the page items with ItemKeySelector for keys, and variant 3
                // pairs them with the fixed content type for types.
                val itemKeys = IndexedSelector(2, keySelector, pageItems)
                val itemTypes = IndexedSelector(3, contentType, pageItems)
                val onItemClick = lifeReference as (Any?) -> Unit
                val itemContent = RowItemContent(2, pageItems, onItemClick)
                lazyRow.items(size, itemKeys, itemTypes, k0.c_2(-632812321, itemContent, true))
                // A trailing "all" entry is shown while the page holds fewer items than the total
                if(pageItems.size < page.totalCount) {
                    val allType = AllItemType(keyParam, 3)
                    // The trailing entry gets the Destination from callback and the same
                    // onItemClick handler as the page items.
                    val allContent = AllItemContent(7, callback as Destination, onItemClick)
                    lazyRow.n("all", allType, k0.c_2(151381706, allContent, true))
                }
                return Unit
            }
            14 -> {
                // Modes 14 and 15 share one shape: the observer is added to the lifecycle of the
                // owner in scope, and the owner, the observer and effectResult form the returned
                // object. They differ in the lifeReference type and the variant numbers.
                p1 as DisposableEffectScope
                val effectResult = kotlin.jvm.internal.x_2(0)
                val observer = M1.k_2(
                    lifeReference as LifecycleStartStopEffectScope,
                    effectResult,
                    callback as (Any?) -> Any?,
                    2
                )
                val lifecycleOwner = scope as LifecycleOwner
                lifecycleOwner.lifecycle.a(observer)
                return l0.f_2(lifecycleOwner, observer, effectResult, 2)
            }
            15 -> {
                p1 as DisposableEffectScope
                val effectResult = kotlin.jvm.internal.x_2(0)
                val observer = M1.k_2(lifeReference as n2.e_2, effectResult, callback as (Any?) -> Any?, 3)
                val lifecycleOwner = scope as LifecycleOwner
                lifecycleOwner.lifecycle.a(observer)
                return l0.f_2(lifecycleOwner, observer, effectResult, 1)
            }
            else ->  {
                // Any mode without its own branch adds the entry to the collection in scope
                // immediately. It then returns an object built from callback, that entry and the
                // collection.
                p1 as DisposableEffectScope
                val entry = lifeReference as o3.i_2
                val entries = scope as m0.r_2
                entries.add(entry)
                return l0.f_2(callback as p3.n_2, entry, entries, 3)
            }

        }
    }
}
