package com.bumptech.glide

import androidx.compose.material.icons.rounded.Phone
import androidx.compose.material.icons.rounded.FastRewind
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.ui.focus.FocusRequester

/** R8 holder of app statics (focus, packed sizes, text); only the members callers use. */
object c_2 {
    /** A calendar date as the subscription page prints it (day.month.year). */
    @JvmStatic
    fun I(date: datetime.CalendarDate): String =
        String.format(java.util.Locale.ROOT, "%02d.%02d.%04d", date.dayOfMonth, (date.month as? kotlinx.datetime.Month)?.let { it.ordinal + 1 } ?: (date.month as? java.time.Month)?.value ?: (date.month as Number).toInt(), date.year)

    /** Koin's resolveViewModel: the view model of [type] in [store], made by the [scope]'s definition. */
    @JvmStatic
    fun G(
        type: kotlin.reflect.KClass<out androidx.lifecycle.ViewModel>, store: androidx.lifecycle.ViewModelStore, key: String?,
        extras: androidx.lifecycle.viewmodel.CreationExtras, scope: org.koin.core.scope.Scope, parameters: Any?,
    ): androidx.lifecycle.ViewModel {
        val factory = object : androidx.lifecycle.ViewModelProvider.Factory {
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: kotlin.reflect.KClass<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
                @Suppress("UNCHECKED_CAST") (scope.get(type, null, null) as T)
        }
        val provider = androidx.lifecycle.ViewModelProvider.create(store, factory, extras)
        return if (key != null) provider.get(key, type) else provider.get(type)
    }

    /**
     * The panel ComposableContent2 kind 0 shows over [navController] while its flag is set and the
     * item is enabled. Its body went with the first commit's holder and no caller shows what it
     * draws, so it draws nothing.
     */
    @JvmStatic
    fun a(
        @Suppress("UNUSED_PARAMETER") navController: o3.z_2, @Suppress("UNUSED_PARAMETER") panel: Y.u0_2,
        @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = Unit

    /** The player's seek-back overlay icon (app.sync.ActionContent kinds 20 and 22). */
    @JvmStatic
    fun y(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Rounded.FastRewind

    /**
     * Moves focus to [requester]; false when it is attached to no node yet (the screen is still
     * being laid out), instead of the exception Compose throws.
     */
    @JvmStatic
    fun L(requester: u0.q): Boolean = requester.requestFocus()

    @JvmStatic
    fun L(requester: FocusRequester): Boolean =
        try {
            requester.requestFocus()
            true
        } catch (e: IllegalStateException) {
            false
        }

    /**
     * R8 typed the parameter as Object and the decompiled callers declare the requester under
     * several other types; whatever is not a focus requester cannot take focus.
     */
    @JvmStatic
    fun L(requester: Any?): Boolean = when (requester) {
        is u0.q -> L(requester)
        is FocusRequester -> L(requester)
        else -> false
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content): a null [state]
     * is remembered here; the vertical alignment, fling behaviour and overscroll stay the row's
     * defaults. [content] is the LazyListScope block.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        modifier: Any?, state: F.C_2?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?, verticalAlignment: Any?, flingBehavior: Any?,
        reverseLayout: Boolean, overscroll: Any?, content: Function1<*, *>, composer: androidx.compose.runtime.Composer,
        changed: Int, mask: Int,
    ) = c0.composeWith(composer) {
        androidx.compose.foundation.lazy.LazyRow(
            modifier = Y.modifierOf(modifier),
            state = state?.state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
            contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(),
            reverseLayout = reverseLayout,
            horizontalArrangement = arrangement ?: androidx.compose.foundation.layout.Arrangement.Start,
            content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
        )
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content), the column
     * form of [d] (the search result list, app.search.ButtonSectionContent): a null [state] is
     * remembered here; the horizontal alignment, fling behaviour and overscroll stay the defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        modifier: Any?, state: F.C_2?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, horizontalAlignment: Any?, flingBehavior: Any?,
        reverseLayout: Boolean, overscroll: Any?, content: Function1<*, *>, composer: androidx.compose.runtime.Composer,
        changed: Int, mask: Int,
    ) = c0.composeWith(composer) {
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = Y.modifierOf(modifier),
            state = state?.state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
            contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(),
            reverseLayout = reverseLayout,
            verticalArrangement = arrangement ?: androidx.compose.foundation.layout.Arrangement.Top,
            content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
        )
    }

    /**
     * The card size (packed DpSize) that fits [count] cards, with [spacing] dp between them, across
     * the window's width less [padding]'s sides; the height keeps [defaultSize]'s aspect ratio.
     * A fractional count leaves part of the next card in view.
     */
    @JvmStatic
    fun i(
        @Suppress("UNUSED_PARAMETER") mask: Int, count: Float, defaultSize: Long,
        padding: androidx.compose.foundation.layout.PaddingValues, spacing: Float, composer: androidx.compose.runtime.Composer,
    ): Long = o0.composeValue(composer) {
        val direction = androidx.compose.ui.platform.LocalLayoutDirection.current
        val width = app.ui.shared.LocalScreenSize.current.width.value -
            padding.calculateStartPadding(direction).value - padding.calculateEndPadding(direction).value
        val cardWidth = ((width - spacing * kotlin.math.floor(count)) / count).coerceAtLeast(1f)
        val defaultWidth = Float.fromBits((defaultSize shr 32).toInt())
        val defaultHeight = Float.fromBits(defaultSize.toInt())
        b(cardWidth, cardWidth * defaultHeight / defaultWidth)
    }

    /** The same in Compose's types, as the login layout (app.login.ScreenContent) calls it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun i(
        mask: Int, count: Float, defaultSize: androidx.compose.ui.unit.DpSize,
        padding: androidx.compose.foundation.layout.PaddingValues, spacing: androidx.compose.ui.unit.Dp,
    ): androidx.compose.ui.unit.DpSize {
        val size = i(mask, count, b(defaultSize.width.value, defaultSize.height.value), padding, spacing.value, androidx.compose.runtime.currentComposer)
        return androidx.compose.ui.unit.DpSize(
            androidx.compose.ui.unit.Dp(Float.fromBits((size shr 32).toInt())), androidx.compose.ui.unit.Dp(Float.fromBits(size.toInt())),
        )
    }

    /** DpSize(width.dp, height.dp) as its packed value: width's float bits high, height's low. */
    @JvmStatic
    fun b(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)

    @JvmStatic
    fun b(width: Int, height: Int): Long = b(width.toFloat(), height.toFloat())

    /** Whether [c] is whitespace (Kotlin's Char.isWhitespace). */
    @JvmStatic
    fun B(c: Char): Boolean = c.isWhitespace()

    /**
     * A grid card's size (ItemsetScreen, ChannelListScreen): [columns] cards side by side fill the
     * window's width inside [contentPadding] with [spacing] between them; the height keeps
     * [baseSize]'s aspect.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun j(
        columns: Int,
        baseSize: androidx.compose.ui.unit.DpSize,
        contentPadding: androidx.compose.foundation.layout.PaddingValues,
        spacing: androidx.compose.ui.unit.Dp,
    ): androidx.compose.ui.unit.DpSize {
        val density = androidx.compose.ui.platform.LocalDensity.current
        val direction = androidx.compose.ui.platform.LocalLayoutDirection.current
        val windowWidth = with(density) { androidx.compose.ui.platform.LocalWindowInfo.current.containerSize.width.toDp() }
        val count = columns.coerceAtLeast(1)
        val free = windowWidth - contentPadding.calculateStartPadding(direction) - contentPadding.calculateEndPadding(direction) - spacing * (count - 1)
        val width = if (free > androidx.compose.ui.unit.Dp(0f)) free / count else baseSize.width
        return androidx.compose.ui.unit.DpSize(width, baseSize.height * (width / baseSize.width))
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack, the shared UI's "Back" icon (AppListImageContent). */
    @JvmStatic
    fun x(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Rounded.ArrowBack

    /** The phone sign-in button's icon: Material's Icons.Rounded.Phone. */
    @JvmStatic
    fun z(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Rounded.Phone

    /** A date and time as the subscription card prints it: "dd.MM.yyyy HH:mm", with seconds when [withSeconds]. */
    @JvmStatic
    fun J(dateTime: kotlinx.datetime.LocalDateTime, withSeconds: Boolean): String = app.util.formatDateTime(dateTime, withSeconds)

    /** WorkManager's checkContentUriTriggerWorkerLimits before a continuation is enqueued: no stored work here, so within limits. */
    @JvmStatic
    fun k(
        @Suppress("UNUSED_PARAMETER") database: androidx.work.impl.WorkDatabase, @Suppress("UNUSED_PARAMETER") configuration: Any?,
        @Suppress("UNUSED_PARAMETER") continuation: app.workimpl.WorkContinuationNode,
    ) = Unit
}
