// R8 merged holder v1_2: app statics merged with library code. Here: Google Play services'
// SafeParcelReader as the decompiled creators call it, a coroutine-context join, and navigation's
// NavBackStackEntry.toRoute (S).
package com.google.android.gms.internal.measurement

import androidx.navigation.toRoute
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

object v1_2 {
    /** BackHandler(enabled, onBack): the system back runs [onBack] while [enabled]. */
    @JvmStatic
    fun c(enabled: Boolean, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        o0.composeValue(composer) { androidx.activity.compose.BackHandler(enabled, onBack) }

    /** The RuStore SDK's pick of the store app to bind (the first service found), or null. */
    @JvmStatic
    fun y(apps: List<android.content.pm.ResolveInfo>): android.content.ComponentName? =
        apps.firstOrNull()?.serviceInfo?.let { android.content.ComponentName(it.packageName, it.name) }

    /**
     * The skip button of a timestamp (opening titles, end credits, ...) as ComposableInvoker
     * replays it: the stamp's label (skipLabel: the string of its kind, else its title) in a
     * button of the given content and container colours; a click hands the stamp to [onClick].
     */
    @JvmStatic
    fun j(
        stamp: api.models.MediaTimestamp,
        contentColor: Long,
        containerColor: Long,
        onClick: functions.ClickCallback,
        modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = c0.composeWith(composer) {
        val label = androidx.compose.runtime.produceState("", stamp) { value = app.screen.skipLabel(stamp) }
        androidx.compose.material3.Button(
            onClick = { onClick.invoke(stamp) },
            modifier = o0.ModifierBridge.unwrap(modifier),
            colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
                contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()),
            ),
        ) {
            androidx.compose.material3.Text(label.value)
        }
    }

    /** Modifier.clip(shape) (the media card's content, AppCardContent; the list item's last modifier, AppListItemFocusContent). */
    @JvmStatic
    fun n(modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape): o0.ModifierBridge = W0.l_2.a(modifier, false, shape)

    /** IntSize.toSize(): a packed IntSize to a packed Size (width high, height low, as float bits). */
    @JvmStatic
    fun T(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    /** VK ID: the auth parameters' scopes, as the one-tap widget's params builder takes them (SwitchLambda kind 27). */
    @JvmStatic
    fun R(params: Y9.g_2): Any? = params.scopes

    /** A phone number in international form: "+" and its digits. */
    data class PhoneNumber(val number: String)

    /**
     * The phone sign-in's number check: spaces, dashes, dots and brackets are dropped, a leading
     * "+" is optional; 7 to 15 digits make a number (E.164 allows at most 15), anything else is null.
     */
    @JvmStatic
    fun E(input: String): PhoneNumber? {
        val s = input.filterNot { it.isWhitespace() || it in "-.()" }
        val digits = s.removePrefix("+")
        if (digits.length !in 7..15 || !digits.all { it in '0'..'9' }) return null
        return PhoneNumber("+$digits")
    }

    /** SafeParcelReader's ParseException: a parcel whose layout does not match what the reader expects. */
    class ParseException(message: String, parcel: Parcel) :
        RuntimeException("$message Parcel: pos=${parcel.dataPosition()} size=${parcel.dataSize()}")

    /** readSize: the size in the header's high 16 bits, or in the next int when they are all ones. */
    @JvmStatic
    fun M(parcel: Parcel, header: Int): Int =
        if ((header and -0x10000) != -0x10000) (header shr 16) and 0xFFFF else parcel.readInt()

    /** Checks a field's size against the size its type needs. */
    @JvmStatic
    fun Y(parcel: Parcel, size: Int, expected: Int) {
        if (size != expected) {
            val hex = Integer.toHexString(size)
            throw ParseException("Expected size $expected got $size (0x$hex)", parcel)
        }
    }

    /** readAndEnforceSize: reads the size from the header and checks it. */
    @JvmStatic
    fun Z(parcel: Parcel, header: Int, expected: Int) {
        val size = M(parcel, header)
        if (size != expected) {
            val hex = Integer.toHexString(size)
            throw ParseException("Expected size $expected got $size (0x$hex)", parcel)
        }
    }

    /** validateObjectHeader: reads the 20293 header and returns the object's end position. */
    @JvmStatic
    fun X(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = M(parcel, header)
        val start = parcel.dataPosition()
        if ((header and 0xFFFF) != 20293) {
            throw ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
        }
        val end = start + size
        if (end < start || end > parcel.dataSize()) {
            throw ParseException("Size read is invalid start=$start end=$end", parcel)
        }
        return end
    }

    /** skipUnknownField. */
    @JvmStatic
    fun N(parcel: Parcel, header: Int) {
        val size = M(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /** ensureAtEnd: reading must stop exactly at the object's end. */
    @JvmStatic
    fun w(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() != end) {
            throw ParseException("Overread allowed size end=$end", parcel)
        }
    }

    @JvmStatic
    fun K(parcel: Parcel, header: Int): Int {
        Z(parcel, header, 4)
        return parcel.readInt()
    }

    @JvmStatic
    fun L(parcel: Parcel, header: Int): Long {
        Z(parcel, header, 8)
        return parcel.readLong()
    }

    @JvmStatic
    fun I(parcel: Parcel, header: Int): Boolean {
        Z(parcel, header, 4)
        return parcel.readInt() != 0
    }

    /** Runs [read] over a variable-size field, leaving the parcel after it; null when the field is empty. */
    private inline fun <T> variable(parcel: Parcel, header: Int, read: () -> T): T? {
        val size = M(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) return null
        val value = read()
        parcel.setDataPosition(start + size)
        return value
    }

    @JvmStatic
    fun s(parcel: Parcel, header: Int): String? = variable(parcel, header) { parcel.readString() }

    @JvmStatic
    fun q(parcel: Parcel, header: Int): ByteArray? = variable(parcel, header) { parcel.createByteArray() }

    @JvmStatic
    fun p(parcel: Parcel, header: Int): Bundle? = variable(parcel, header) { parcel.readBundle() }

    @JvmStatic
    fun t(parcel: Parcel, header: Int): ArrayList<String>? = variable(parcel, header) { parcel.createStringArrayList() }

    @JvmStatic
    fun J(parcel: Parcel, header: Int): IBinder? = variable(parcel, header) { parcel.readStrongBinder() }

    @JvmStatic
    fun r(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Any? =
        variable(parcel, header) { creator.createFromParcel(parcel) }

    @JvmStatic
    fun u(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Array<Any?>? =
        variable(parcel, header) { parcel.createTypedArray(creator) as Array<Any?> }

    @JvmStatic
    fun <T> v(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        variable(parcel, header) { parcel.createTypedArrayList(creator) }

    /** The two contexts joined, as CoroutineContext.plus. */
    @JvmStatic
    fun G(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first.plus(second)

    /**
     * The same join with a job first (Ktor's SilentSupervisor: job + exception handler), as the
     * engine base copy's context type, so its further plus calls and get(ContextKey) keep working.
     */
    @JvmStatic
    fun G(first: coroutines.JobImpl, second: CoroutineContext): context.CoroutineContext =
        context.CoroutineContext(first.plus(second))

    /** kotlinx.serialization's Json { } builder, handed the app's configuration block. */
    @JvmStatic
    fun f(configure: (Any?) -> Any?): kotlinx.serialization.json.Json = kotlinx.serialization.json.Json { configure(this) }

    /** NavBackStackEntry.toRoute(route class): the entry's typed route. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun S(entry: o3.i_2, route: kotlin.reflect.KClass<*>): Any =
        entry.entry.toRoute<Any>(route)

    /** The same for the library's own entry (bodies written against the real types). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun S(entry: androidx.navigation.NavBackStackEntry, route: kotlin.reflect.KClass<*>): Any =
        entry.toRoute<Any>(route)

    /** A list screen's loading state (ItemsetScreen): the shared list loader. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun g(modifier: androidx.compose.ui.Modifier) = app.ui.shared.ListLoader(modifier)

    /** The same in R8's form (modifier, composer, changed, default mask), as its restart lambda app.main.ContentRenderer calls it. */
    @JvmStatic
    fun g(modifier: app.modifiers.Modifier?, composer: app.runtime.Composer, changed: Int, defaults: Int) =
        c0.composeWith(composer) { app.ui.shared.ListLoader(o0.ModifierBridge.unwrap(modifier)) }

    /**
     * The VOD player screen in the other version's form, as app.screen.LargeComposableInvoker
     * replays it: the same values as PlayerScreen, with the controls' last use in epoch
     * milliseconds, then the composer and its changed flags. Hands on to PlayerScreen.
     */
    @JvmStatic
    fun i(
        asset: api.models.UserProfile,
        current: api.models.UserProfile?,
        selected: api.models.UserProfile?,
        playing: Boolean,
        items: welritec.util.collections.AbstractPersistentList?,
        favourite: Boolean,
        duration: Long,
        timestamp: Long,
        controller: app.screen.SettingsController,
        bounds: graphics.TextStyleSpec,
        onRefresh: functions.Supplier,
        onPause: functions.Supplier,
        onSeek: functions.ClickCallback,
        onToggleFavourite: functions.Supplier,
        onPrevious: functions.Supplier,
        onNext: functions.Supplier,
        onSelect: functions.ClickCallback,
        onOpenSettings: functions.Supplier?,
        menu: app.screen.PlayerControl,
        composer: runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        c0.composeWith(composer as androidx.compose.runtime.Composer) {
            PlayerScreen(
                asset, current, selected, playing, items, favourite, duration,
                kotlinx.datetime.Instant.fromEpochMilliseconds(timestamp), controller, bounds,
                { onRefresh.invoke() }, { onPause.invoke() }, { position -> onSeek.invoke(position) },
                { onToggleFavourite.invoke() }, { onPrevious.invoke() }, { onNext.invoke() },
                { item -> onSelect.invoke(item) }, onOpenSettings?.let { action -> { action.invoke(); Unit } }, menu,
            )
        }
    }

    /**
     * VK ID OneTap's auth start (ScreenActionSupplier kinds 1 and 3, SignInJob): [launcher] authorises
     * with [authParams] ([extras] are the tap's analytics parameters); a token goes to [onAuth] (no OAuth, the token), a state change
     * to [onAuthCode], a failure to [onFail] (no OAuth, the failure). [onOAuth] takes the OAuth an
     * auth runs for; OneTap's own button runs for none, so it is not called here. [user] is the
     * "continue as" user the tap was for.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Q(
        scope: kotlinx.coroutines.CoroutineScope,
        launcher: app.auth.AuthLauncher,
        onAuth: (Any?, Any?) -> Any?,
        onAuthCode: (Any?, Any?) -> Any?,
        onFail: (Any?, Any?) -> Any?,
        onOAuth: (Any?) -> Any?,
        authParams: app.nav.Navigator,
        extras: Map<String, String>,
        user: app.users.UserAccount?,
    ): kotlinx.coroutines.Job = scope.launch {
        val callback = object : app.listener.ListenerCallback {
            override fun onStart(result: app.auth.AuthResult) { onFail(null, result) }
            override fun onStateChanged(item: app.listener.ListenerItem, changed: Boolean) { onAuthCode(item, changed) }
            override fun onError(record: app.auth.AccountRecord) { onAuth(null, record) }
        }
        launcher.authorize(callback, authParams.configure {}.build())
    }
}
