// R8 merged holder x1_2: app statics merged with library code. The members here are Google Play
// services' SafeParcelWriter as the decompiled parcelables call it, and I, the application's
// context reference.
package com.google.android.gms.internal.measurement

import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.key
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.focus.onFocusChanged
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import kotlinx.datetime.toLocalDateTime

object x1_2 {
    /** TextUnit arithmetic's check: an unspecified unit (type 0) cannot be multiplied. */
    @JvmStatic
    fun C(packed: Long) {
        require((packed and 0xff00000000L) != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /** A sp TextUnit (packed) from a double, as M from an int. */
    @JvmStatic
    fun L(value: Double): Long = S(0x1_0000_0000L, value.toFloat())

    /** A sheet body's entries, one text line each, then the close button, which calls [onClick]. */
    @JvmStatic
    fun r(entries: List<*>, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        c0.composeWith(composer) {
            entries.forEach { androidx.compose.material3.Text(it.toString()) }
            androidx.compose.material3.Button(onClick = { onClick.invoke() }) {
                androidx.compose.material3.Text(org.jetbrains.compose.resources.stringResource(strings.DetailStrings.closeLabel.value))
            }
        }

    /**
     * The profile PIN dialog as ActionRunner modes 0 and 1 restart it: shown while [visible], in the
     * first commit's panels (app.main.AnimatedPanelContent variant 1 over the PIN view-model, [flags]
     * its index); the card's confirm checks the typed PIN and leads to [onAccepted], its cancel to
     * [onDismiss].
     */
    @JvmStatic
    fun j(
        visible: Boolean, flags: Int, onAccepted: () -> Any?, onDismiss: () -> Any?,
        viewModel: app.profile.CheckoutViewModel, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = c0.composeWith(composer) {
        androidx.compose.animation.AnimatedVisibility(visible) {
            val confirm = { viewModel.enterPin(viewModel.pinInput.value) { onAccepted() } }
            app.main.AnimatedPanelContent(viewModel, flags, { onDismiss() }, confirm, 1)
                .invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    // The delegated-var setters of PlaybackFlagCoroutine's three remembered flags, merged here by
    // R8: the primary indicator, the secondary one and the pending request.
    @JvmStatic
    fun n(primaryIndicator: androidx.compose.runtime.MutableState<*>, value: Boolean) = setFlag(primaryIndicator, value)

    @JvmStatic
    fun o(secondaryIndicator: androidx.compose.runtime.MutableState<*>, value: Boolean) = setFlag(secondaryIndicator, value)

    @JvmStatic
    fun p(pending: androidx.compose.runtime.MutableState<*>, value: Boolean) = setFlag(pending, value)

    @Suppress("UNCHECKED_CAST")
    private fun setFlag(state: androidx.compose.runtime.MutableState<*>, value: Boolean) {
        (state as androidx.compose.runtime.MutableState<Boolean>).value = value
    }

    /** Compose's TextUnit pack(type, value): the unit type's bits with the value's float bits. */
    @JvmStatic
    fun S(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Compose's Int.sp, packed (the sp type is 0x1_0000_0000). */
    @JvmStatic
    fun M(value: Int): Long = S(0x1_0000_0000L, value.toFloat())

    /**
     * The TV Card (androidx.tv.material3 Card(onClick, modifier, onLongClick, shape, colors, scale,
     * border, glow, interactionSource, content)) as the episode card calls it: the app's focusable
     * card with the card colors, the focus [border] and the focus [scale]; the other slots are left
     * at their defaults.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun a(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, enabled: Boolean, onLongClick: Any?, shape: Any?,
        colors: androidx.compose.material3.CardColors, p6: Any?, p7: Any?, p8: Any?, border: app.ui.items.CardBorder?,
        p10: Any?, p11: Any?, scale: app.ui.items.CardScale, p13: Any?, p14: Any?,
        content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    ) = app.ui.items.AppCard(onClick, modifier, colors, colors, border, scale, content)

    /**
     * The same Card as the item cards call it with an explicit composer: [colors] null is the
     * default card colors, [content] the card's content lambda (its receiver the ColumnScope).
     */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, onLongClick: (() -> Unit)?, shape: Any?,
        colors: androidx.compose.material3.CardColors?, p6: Any?, p7: Any?, p8: Any?, border: app.ui.items.CardBorder?,
        p10: Any?, p11: Any?, scale: app.ui.items.CardScale, p13: Any?, p14: Any?,
        content: k0.c_2, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int,
    ) = c0.composeWith(composer) {
        val cardColors = colors ?: androidx.compose.material3.CardDefaults.cardColors()
        // The lambda is the runtime's ComposableLambda, which is no function type here: call it.
        val body: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit =
            { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        app.ui.items.AppCard(onClick, o0.ModifierBridge.unwrap(modifier), cardColors, cardColors, border, scale, body)
    }

    /** [a] for a click declared as the Java Function0 (MediaCardColor's remembered ItemLambda). */
    @JvmStatic
    @JvmName("aJava")
    fun a(
        onClick: kotlin.jvm.functions.Function0<Unit>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, onLongClick: (() -> Unit)?, shape: Any?,
        colors: androidx.compose.material3.CardColors?, p6: Any?, p7: Any?, p8: Any?, border: app.ui.items.CardBorder?,
        p10: Any?, p11: Any?, scale: app.ui.items.CardScale, p13: Any?, p14: Any?,
        content: k0.c_2, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int,
    ) = a({ onClick.invoke() }, modifier, enabled, onLongClick, shape, colors, p6, p7, p8, border, p10, p11, scale, p13, p14, content, composer, changed, changed1, mask)

    /**
     * The main-menu section's screen as the destination body calls it (ComposableRouteContent kind
     * 0): the section uri, the item callbacks (the body's NavCallbacks 2-6: asset, TV channel,
     * collection, person, sign-in coming back to a route), the bars' visibility at the time, the
     * bars' reference, the message host, the padded modifier, the composer and its changed flags.
     * The "search" section is the first commit's SearchScreen (its query field, results and empty
     * state, with the same callbacks, bar flags and bars' reference), the "tv" section the first
     * commit's channel grid (app.tvchannels.ChannelListContent), whose last three parameters are the
     * bars' visibility and reference this body is given, in the same order; any other section hands
     * on to app.main.MainSectionScreen (no card of it asks to sign in).
     */
    @JvmStatic
    fun h(
        sectionUri: String,
        onAssetClick: nb.c_2,
        onTvChannelClick: nb.c_2,
        onCollectionClick: nb.c_2,
        onPersonClick: nb.c_2,
        @Suppress("UNUSED_PARAMETER") onLoginClick: nb.c_2,
        topBarVisible: Boolean,
        bottomBarVisible: Boolean,
        navBarVisibility: app.navigation.NavBarVisibilityReference,
        @Suppress("UNUSED_PARAMETER") hostState: Y.P2_2,
        modifier: androidx.compose.ui.Modifier,
        composer: c0.o_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        if (sectionUri == "tv") {
            c0.composeWith(composer as androidx.compose.runtime.Composer) {
                // NavCallbacks 3 (a channel: its player) takes the TvChannelResponse.
                app.tvchannels.ChannelListContent(
                    modifier = o0.ModifierBridge.unwrap(modifier),
                    onItemClick = { onTvChannelClick.invoke(it.channel) },
                    isLandscape = topBarVisible,
                    isLastBlock = bottomBarVisible,
                    itemCardPolicy = navBarVisibility,
                )
            }
            return
        }
        c0.composeWith(composer as androidx.compose.runtime.Composer) {
            if (sectionUri == "search") {
                app.search.SearchScreen(
                    o0.ModifierBridge.unwrap(modifier), onAssetClick = onAssetClick, onTvChannelClick = onTvChannelClick,
                    onAssetCollectionClick = onCollectionClick, onPersonClick = onPersonClick,
                    isEnabled = topBarVisible, isVisible = bottomBarVisible, navBarVisibility = navBarVisibility,
                )
                return@composeWith
            }
            app.main.MainSectionScreen(
                sectionUri, onAssetClick, onTvChannelClick, onCollectionClick, onPersonClick,
                o0.ModifierBridge.unwrap(modifier),
            )
        }
    }

    /**
     * The personal section's screen as the destination body calls it (ComposableRouteContent kind
     * 1, RouteMainSectionPersonal): the item callbacks (NavCallbacks 7-10: an asset or a list's
     * "see all", a TV channel or a channel list's "see all", a collection, a person), the
     * sign-in action (NavigateAction 2: log in and come back here), the bars' visibility at the
     * time and their reference, the message host, the padded modifier, a defaulted view-model
     * (null: the mask 1024), the composer, its changed flags and the defaults mask.
     * Hands on to app.main.PersonalListsScreen.
     */
    @JvmStatic
    fun i(
        onAssetClick: nb.c_2,
        onTvChannelClick: nb.c_2,
        onCollectionClick: nb.c_2,
        onPersonClick: nb.c_2,
        onLoginClick: nb.a_2,
        @Suppress("UNUSED_PARAMETER") topBarVisible: Boolean,
        @Suppress("UNUSED_PARAMETER") bottomBarVisible: Boolean,
        @Suppress("UNUSED_PARAMETER") navBarVisibility: app.navigation.NavBarVisibilityReference,
        @Suppress("UNUSED_PARAMETER") hostState: Y.P2_2,
        modifier: androidx.compose.ui.Modifier,
        @Suppress("UNUSED_PARAMETER") viewModel: Any?,
        composer: c0.o_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        c0.composeWith(composer as androidx.compose.runtime.Composer) {
            app.main.PersonalListsScreen(
                onAssetClick, onTvChannelClick, onCollectionClick, onPersonClick, { onLoginClick.invoke() },
                o0.ModifierBridge.unwrap(modifier),
            )
        }
    }

    /**
     * The main screen's toolbar button with its tooltip (app.main.ChatToolbarLeftClick): the tooltip
     * shows while the button has focus (the TV remote's way to hover) and goes when focus leaves.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Y(modifier: androidx.compose.ui.Modifier, state: Y.P3_2): androidx.compose.ui.Modifier {
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        return modifier.onFocusChanged {
            if (it.isFocused) scope.launch { state.c(androidx.compose.foundation.MutatePriority.Default) } else state.dismiss()
        }
    }

    /** [Y] as Java calls it with an explicit composer (the details page's favourite and wishlist buttons). */
    @JvmStatic
    fun Y(modifier: androidx.compose.ui.Modifier, state: Y.P3_2, composer: androidx.compose.runtime.Composer): o0.ModifierBridge =
        o0.ModifierBridge.of(o0.composeValue(composer) { Y(o0.ModifierBridge.unwrap(modifier), state) })

    /** Unbinds [connection]; one that is no longer bound (already unbound, service died) is ignored. */
    @JvmStatic
    fun Z(context: android.content.Context, connection: android.content.ServiceConnection) {
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        }
    }


    /** Instant.toLocalDateTime(timeZone) (kotlinx-datetime): the subscription card's dates. */
    @JvmStatic
    fun X(instant: kotlinx.datetime.Instant, timeZone: kotlinx.datetime.TimeZone): kotlinx.datetime.LocalDateTime =
        instant.toLocalDateTime(timeZone)

    /** Whether the package [packageName] is installed on this device. */
    @JvmStatic
    fun O(context: android.content.Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
            false
        }

    /**
     * A weak reference to the application's context, which FennonixApplication keeps in e_2.e (no
     * caller reads more of it), so the static holder never keeps the application alive.
     */
    @JvmStatic
    fun I(context: android.content.Context): java.lang.ref.WeakReference<android.content.Context> =
        java.lang.ref.WeakReference(context.applicationContext ?: context)

    /** Writes a field header: id in the low 16 bits, size in the high 16 bits or, if large, in a second int. */
    @JvmStatic
    fun k0(parcel: Parcel, id: Int, size: Int) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id or -0x10000)
            parcel.writeInt(size)
        } else {
            parcel.writeInt(id or (size shl 16))
        }
    }

    /** Opens a variable-size field (20293 for the object header); returns the position after it for [j0]. */
    @JvmStatic
    fun i0(parcel: Parcel, id: Int): Int {
        parcel.writeInt(id or -0x10000)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    /** Closes a field opened by [i0], writing its size back into the header. */
    @JvmStatic
    fun j0(parcel: Parcel, start: Int) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    /** writeString; a null string writes nothing. */
    @JvmStatic
    fun e0(parcel: Parcel, id: Int, value: String?) {
        if (value == null) return
        val start = i0(parcel, id)
        parcel.writeString(value)
        j0(parcel, start)
    }

    /** writeParcelable; a null value writes nothing. */
    @JvmStatic
    fun d0(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
        if (value == null) return
        val start = i0(parcel, id)
        value.writeToParcel(parcel, flags)
        j0(parcel, start)
    }

    /** writeStringList; a null list writes nothing. */
    @JvmStatic
    fun f0(parcel: Parcel, id: Int, value: List<String?>?) {
        if (value == null) return
        val start = i0(parcel, id)
        parcel.writeStringList(value)
        j0(parcel, start)
    }

    /** writeByteArray; a null array writes nothing. */
    @JvmStatic
    fun b0(parcel: Parcel, id: Int, value: ByteArray?) {
        if (value == null) return
        val start = i0(parcel, id)
        parcel.writeByteArray(value)
        j0(parcel, start)
    }

    /** writeTypedList: the count, then each element as a size-prefixed parcelable (0 for null). */
    @JvmStatic
    fun h0(parcel: Parcel, id: Int, value: List<*>?) {
        if (value == null) return
        val start = i0(parcel, id)
        parcel.writeInt(value.size)
        for (item in value) {
            if (item == null) {
                parcel.writeInt(0)
            } else {
                val itemStart = parcel.dataPosition()
                parcel.writeInt(1)
                val dataStart = parcel.dataPosition()
                (item as Parcelable).writeToParcel(parcel, 0)
                val end = parcel.dataPosition()
                parcel.setDataPosition(itemStart)
                parcel.writeInt(end - dataStart)
                parcel.setDataPosition(end)
            }
        }
        j0(parcel, start)
    }

    /**
     * The VOD player's screen as the player body calls it (ScreenDestination kind 0): the asset, the
     * start position, the modifier, the message host, a one-argument callback and two ways out
     * (back to the sign-in settings, back to the main section). Hands on to app.screen.VodPlayerScreen
     * (the graph's VOD player screen), whose Back leaves to the main section; the lost screen's use
     * of the other callbacks is unknown.
     */
    @JvmStatic
    fun l(
        assetUri: String,
        position: Int,
        modifier: Any?,
        snackbarHostState: Y.P2_2?,
        onPlay: nb.c_2,
        onShowMore: nb.a_2,
        onShowStartItem: nb.a_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        c0.composeWith(composer) {
            app.screen.VodPlayerScreen(assetUri, position, { onShowStartItem.invoke() }, Y.modifierOf(modifier))
        }
    }

    /**
     * The PIN reminder's choice of address (restart lambda app.main.SectionRenderer; composed while
     * the PIN dialog is in its forgot-PIN state): a button per address of [options] that hands
     * [onRemind] the way of sending, disabled while [isLoading]; [error] is the last failure;
     * dismissing goes to [onDismiss] (back to entering the PIN).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(
        options: app.sections.ConfigPayload, isLoading: Boolean, onRemind: Function1<*, *>, error: app.sections.ErrorEvent?,
        onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val remind = onRemind as (Any?) -> Any?
        val restart = app.main.SectionRenderer(
            options, isLoading, onRemind as? app.functions.ClickCallback ?: object : app.functions.ClickCallback { override fun invoke(p1: Any?): Any? = remind(p1) }, error,
            onDismiss as? app.functions.Supplier ?: object : app.functions.Supplier { override fun invoke(): Any? = onDismiss.invoke() }, changed,
        )
        app.applist.inRestartGroup(composer, -1016309125, restart) { remindDialog(options, isLoading, remind, error, onDismiss) }
    }

    @androidx.compose.runtime.Composable
    private fun remindDialog(
        options: app.sections.ConfigPayload, isLoading: Boolean, remind: (Any?) -> Any?, error: app.sections.ErrorEvent?,
        onDismiss: Function0<*>,
    ) {
        @androidx.compose.runtime.Composable
        fun label(res: Any?): String = Y3.y_2.V(res, androidx.compose.runtime.currentComposer)
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { androidx.compose.material3.Text(label(app.resources.StringResourceLoader(29).invoke())) },
            text = {
                androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                    androidx.compose.material3.Text(label(app.resources.StringResourceSupplier2(11).invoke()))
                    error?.let { androidx.compose.material3.Text(it.message, color = androidx.compose.material3.MaterialTheme.colorScheme.error) }
                    if (isLoading) androidx.compose.material3.CircularProgressIndicator()
                    if (options.email != null) {
                        androidx.compose.material3.OutlinedButton(onClick = { remind(app.profile.ScreenEvent.Email) }, enabled = !isLoading) {
                            androidx.compose.material3.Text(label(app.resources.StringResourceFactory6(3).invoke()))
                        }
                    }
                    if (options.phone != null) {
                        androidx.compose.material3.OutlinedButton(onClick = { remind(app.profile.ScreenEvent.Phone) }, enabled = !isLoading) {
                            androidx.compose.material3.Text(label(app.resources.StringResourceFactory6(17).invoke()))
                        }
                    }
                }
            },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) {
                    androidx.compose.material3.Text(label(app.resources.StringResourceFactory6(0).invoke()))
                }
            },
        )
    }

    /**
     * A dialog's confirm and cancel buttons placed by [spec] (SwitchLambda2 kind 14's restart
     * form): at the start for a start anchor, at the end otherwise.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun s(spec: app.sizing.AnchorSpec, onConfirm: Function0<*>, onCancel: Function0<*>) {
        androidx.compose.foundation.layout.Box(
            androidx.compose.ui.Modifier.fillMaxWidth(),
            contentAlignment = if (spec is app.sizing.StartAnchorSpec) androidx.compose.ui.Alignment.CenterStart else androidx.compose.ui.Alignment.CenterEnd,
        ) {
            val focus = androidx.compose.runtime.remember { u0.q() }
            Y5.ActionRow(focus, onConfirm, onCancel)
        }
    }

    /**
     * The PIN reminder's sent-to message: sent by e-mail or by SMS ([result]), with the way back
     * to entering the PIN ([onDismiss]).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(
        options: app.sections.ConfigPayload, result: app.profile.ScreenEvent, onDismiss: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = c0.composeWith(composer) {
        @androidx.compose.runtime.Composable
        fun label(res: Any?): String = Y3.y_2.V(res, androidx.compose.runtime.currentComposer)
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            text = {
                val sent = app.resources.StringResourceFactory6(if (result == app.profile.ScreenEvent.EMAIL) 5 else 28)
                androidx.compose.material3.Text(label(sent.invoke()))
            },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) {
                    androidx.compose.material3.Text(label(app.resources.StringResourceFactory6(0).invoke()))
                }
            },
        )
    }

    /**
     * The older version's disconnect-Apple confirmation (app.auth2.ComposableActionLambda kind 1,
     * ComposableInvoker kind 0): (cancel, done, message host, modifier, view-model, composer,
     * changed). The built page takes its AccountApi from Koin, so [viewModel] is not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(
        onCancel: () -> Any?, onDone: () -> Any?, snackbar: app.ui.TitleStore, modifier: androidx.compose.ui.Modifier?,
        viewModel: app.auth2.ScreenViewModel?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = c0.composeWith(composer) {
        app.login.ConfirmDisconnectAppleScreen(snackbar, { onCancel() }, { onDone() }, o0.ModifierBridge.unwrap(modifier))
    }

    /**
     * The VOD player's episode list as app.screen.ComposableWrapper replays it (the body was lost):
     * the serial's episodes, season by season, the one playing ([playing]) marked; a click hands the
     * episode to [onEpisodeClick] and counts as use of the controls, Back hands on to [onDismiss].
     */
    @JvmStatic
    fun m(
        playing: api.models.UserProfile,
        serial: api.models.ListModel,
        viewModel: app.screen.PlayerViewModel,
        onDismiss: functions.Supplier,
        @Suppress("UNUSED_PARAMETER") onShown: functions.Supplier,
        onEpisodeClick: functions.ClickCallback,
        composer: runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        c0.composeWith(composer as androidx.compose.runtime.Composer) {
            val episodes = (serial as? api.models.Serial)?.items.orEmpty().flatMap { season -> season.items.orEmpty() }
            androidx.compose.foundation.lazy.LazyColumn(
                androidx.compose.ui.Modifier.onPreviewKeyEvent { event ->
                    val back = event.key == androidx.compose.ui.input.key.Key.Back || event.key == androidx.compose.ui.input.key.Key.Escape
                    if (back && event.type == androidx.compose.ui.input.key.KeyEventType.KeyDown) onDismiss.invoke()
                    back
                },
            ) {
                items(episodes.size) { index ->
                    val episode = episodes[index]
                    androidx.compose.material3.TextButton(onClick = {
                        viewModel.registerInteraction()
                        onEpisodeClick.invoke(episode)
                    }) {
                        androidx.compose.material3.Text(if (episode.id == playing.id) "▶ ${episode.title}" else episode.title)
                    }
                }
            }
        }
    }

    /**
     * The auth flow's message step (app.main.FlowStep kind 0): [message] in a dialog, at most
     * [maxLines] lines; confirming runs [onConfirm], going back [onBack], dismissing [onDismiss].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(
        message: String, maxLines: Int, onConfirm: app.functions.Supplier, onBack: app.functions.Supplier,
        onDismiss: app.functions.Supplier, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = c0.composeWith(composer) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { onConfirm.invoke() }) {
                    androidx.compose.material3.Text(org.jetbrains.compose.resources.stringResource(resources.SettingsStrings.confirm))
                }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { onBack.invoke() }) {
                    androidx.compose.material3.Text(org.jetbrains.compose.resources.stringResource(resources.SettingsStrings.back))
                }
            },
            text = { androidx.compose.material3.Text(message, maxLines = maxLines.coerceAtLeast(1)) },
        )
    }
}
