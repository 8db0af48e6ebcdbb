package com.bumptech.glide

import androidx.compose.ui.focus.focusRequester

import androidx.compose.foundation.interaction.collectIsFocusedAsState
import app.config.ConfigPayload
import kotlinx.datetime.Clock

/** R8 holder of app statics; only the members the session repository calls. */
object d_2 {
    /**
     * The auth view ActionRunner mode 2 restarts, over the sign-in [state] and the [session]. Its
     * body went with the first commit's holder and no caller shows what it draws, so it draws
     * nothing.
     */
    @JvmStatic
    fun a(
        @Suppress("UNUSED_PARAMETER") state: app.auth.AuthState, @Suppress("UNUSED_PARAMETER") session: app.session.SessionInfo,
        @Suppress("UNUSED_PARAMETER") action: () -> Any?, @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = Unit

    /** True once the session's access token has expired, so it must be refreshed before use. */
    @JvmStatic
    fun v(session: ConfigPayload): Boolean = Clock.System.now() >= session.expiresAt

    /**
     * InteractionSource.collectIsFocusedAsState(), typed as the MutableState the media card hands
     * AppCardContent (c0.X_2): the runtime's state is a remembered mutableStateOf.
     */
    @JvmStatic
    fun j(source: androidx.compose.foundation.interaction.InteractionSource, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.runtime.MutableState<Boolean> =
        o0.composeValue(composer) { source.collectIsFocusedAsState() as androidx.compose.runtime.MutableState<Boolean> }

    /**
     * The initial-focus modifier: [modifier] with a remembered FocusRequester that asks for focus
     * once the element is first composed, so a screen opens with this element focused.
     */
    @JvmStatic
    fun o(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?): o0.ModifierBridge =
        o0.composeValue(composer) {
            val requester = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
            androidx.compose.runtime.LaunchedEffect(requester) { runCatching { requester.requestFocus() } }
            o0.ModifierBridge.of(o0.ModifierBridge.unwrap(modifier).focusRequester(requester))
        }

    /**
     * The lazy list behind LazyColumn and LazyRow (app.ref.ModifierBinder restarts it): a column
     * when a vertical arrangement is given, else a row; [content] is the list's LazyListScope
     * block. The list keeps its own scroll position (app.ref.Controller carries no LazyListState)
     * and the platform's overscroll ([overscroll] is not read).
     */
    @JvmStatic
    fun d(
        modifier: o0.p_2?, controller: app.ref.Controller?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        reverseLayout: Boolean, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean,
        @Suppress("UNUSED_PARAMETER") overscroll: androidx.compose.foundation.interaction.InteractionSource?,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical?, horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        content: functions.Effect?, composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val items = content as? (androidx.compose.foundation.lazy.LazyListScope) -> Unit ?: {}
        c0.composeWith(composer!!) {
            val state = androidx.compose.foundation.lazy.rememberLazyListState()
            val padding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues()
            val fling = flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior()
            if (verticalArrangement != null) {
                androidx.compose.foundation.lazy.LazyColumn(
                    o0.ModifierBridge.unwrap(modifier), state, padding, reverseLayout, verticalArrangement,
                    horizontalAlignment ?: androidx.compose.ui.Alignment.Start, fling, userScrollEnabled, content = items,
                )
            } else {
                androidx.compose.foundation.lazy.LazyRow(
                    o0.ModifierBridge.unwrap(modifier), state, padding, reverseLayout,
                    horizontalArrangement ?: androidx.compose.foundation.layout.Arrangement.Start,
                    verticalAlignment ?: androidx.compose.ui.Alignment.Top, fling, userScrollEnabled, content = items,
                )
            }
        }
    }

    /** The same from a composable caller (app.login.ScreenContent). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun o(modifier: androidx.compose.ui.Modifier?): o0.ModifierBridge = o(androidx.compose.runtime.currentComposer, modifier)

    /** A position in milliseconds as the player's time label ("mm:ss", or "h:mm:ss"). */
    @JvmStatic
    fun p(millis: Long): String = app.ui.screen.formatPosition((millis / 1000).toInt())
}
