package app.ui.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import api.models.Asset
import api.models.CatalogItem
import api.models.PlaybackItem
import api.models.UserProfile
import app.theme.HomeDimens
import app.ui.common.AssetTabsContent
import app.ui.environment.LocalScreenEnvironment
import app.ui.items.ItemCardUtils
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.a2_2
import kotlinx.coroutines.CoroutineScope

@JvmField
val contentSpacing: Float = HomeDimens.contentSpacing

fun AssetScreen(
    asset: Asset,
    item: PlaybackItem?,
    profile: UserProfile?,
    innerPadding: PaddingValues,
    onNavigateToPlay: (CatalogItem, Any?) -> Unit,
    onPurchaseRequired: (List<*>) -> Unit,
    modifier: Modifier?,
    modifier2: Modifier?,
    outerComposer: Composer?,
    changed: Int
) {
    val composer = outerComposer!!.startRestartGroup(-2007809118)
    // Each parameter takes a 2-bit slot from bit 1 upward: the high bit means changed and the low
    // bit means unchanged.
    val dirty = changed or
            (if (composer.changed(asset)) 4 else 2) or
            (if (composer.changed(item)) 32 else 16) or
            (if (composer.changed(profile)) 256 else 128) or
            (if (composer.changed(innerPadding)) 2048 else 1024) or
            (if (composer.changedInstance(onNavigateToPlay)) 16384 else 8192) or
            (if (composer.changedInstance(onPurchaseRequired)) 131072 else 65536) or
            (if (composer.changed(modifier)) 1048576 else 524288) or
            (if (composer.changed(modifier2)) 8388608 else 4194304)

    // 0x492493 keeps the low bit of bit 0 and of each 3-bit slot; the body is skipped only when
    // every slot reads unchanged and the composer is skipping.
    if ((dirty and 0x492493) == 4793490 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val density = composer.consume(LocalScreenEnvironment)
        composer.startReplaceableGroup(1849434622)
        var pageCell = composer.rememberedValue()
        // The starting tab is worked out once from the item's position, falling back to 0, and is
        // not reset when item changes.
        if (pageCell === Composer.Empty) {
            val index = asset.playbackItems.indexOf(item)
            pageCell = mutableIntStateOf(if (index == -1) 0 else index)
            composer.updateRememberedValue(pageCell)
        }
        val selectedTab = pageCell as MutableIntState
        composer.endReplaceableGroup()
        val listState = F.F_2.a(composer)
        var scope = composer.rememberedValue()
        if (scope === Composer.Empty) {
            scope = c0.b_2.n(composer)
            composer.updateRememberedValue(scope)
        }
        val coroutineScope = scope as CoroutineScope
        // The profile's items are used when present, otherwise the asset's items.
        var list = profile?.items
        if (list == null) {
            list = asset.items
        }
        val windowInfo = a2_2.A(composer)
        val paddings = HomeDimens.contentPaddings(composer)
        val widthClass = windowInfo.a.a
        // Fractional card counts leave part of the next card visible, which hints that the row
        // scrolls.
        val visibleCards = if (widthClass == R3.c_2.b) {
            2.3f
        } else if (widthClass == R3.c_2.c) {
            3.3f
        } else {
            4.3f
        }
        val cardSize = ItemCardUtils.DEFAULT_SIZE
        val screenPadding = paddings.padding
        val listPadding = D1_2.N(screenPadding, composer)
        val spacing = contentSpacing
        val itemSize = com.bumptech.glide.c_2.i(2, visibleCards, cardSize, listPadding, spacing, composer)
        val focusFallback = u0.q.b
        val tabsModifier = androidx.compose.foundation.layout.b_2.n(
            androidx.compose.ui.focus.a_2.c(modifier, focusFallback),
            0.0f,
            HomeDimens.sectionSpacing,
            0.0f,
            0.0f,
            13
        )
        val inset = androidx.compose.foundation.layout.b_2.f(innerPadding, density.layoutDirection)
        val direction = density.layoutDirection
        // The tab row inset is the larger of the start and end sides, each being screen padding
        // plus inner padding.
        val combinedInset = androidx.compose.foundation.layout.b_2.f(screenPadding, direction) + inset
        val oppositeInset = androidx.compose.foundation.layout.b_2.e(innerPadding, direction)

        Y.y3_2.b(
            Math.max(combinedInset, androidx.compose.foundation.layout.b_2.e(screenPadding, direction) + oppositeInset),
            selectedTab.intValue,
            113246208,
            0L,
            0L,
            composer,
            null,
            AssetScreenSlots.tabIndicator,
            k0.i_2.d(96584085, AssetTabsContent(asset, coroutineScope, listState, selectedTab, 3), composer),
            tabsModifier,
            null
        )

        val dividerColor = composer.consume(Y.d0_2.a).r
        Y.j2_2.f(
            androidx.compose.foundation.layout.b_2.i(
                androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f),
                D1_2.M(screenPadding, direction)
            ),
            2,
            dividerColor,
            composer,
            48,
            0
        )
        val contentPaddings = D1_2.C(
            screenPadding,
            HomeDimens.sectionSpacing,
            HomeDimens.sectionSpacing,
            composer,
            3
        )
        val horizontalArrangement = D.l_2.g(spacing)
        val listModifier = androidx.compose.ui.focus.a_2.c(
            androidx.compose.foundation.layout.b_2.n(
                modifier2,
                0.0f,
                HomeDimens.contentSpacingBottom,
                0.0f,
                0.0f,
                13
            ),
            focusFallback
        )
        composer.startReplaceableGroup(-1224400529)
        val assetFlags = dirty and 0xe
        // The list content is rebuilt when onNavigateToPlay, asset, itemSize, list or
        // onPurchaseRequired changes.
        val changedAny = ((dirty and 0xe000) == 16384) or
                ((assetFlags == 4) or composer.changed(itemSize) or composer.changed(list)) or
                ((dirty and 0x70000) == 131072)
        var callback = composer.rememberedValue()
        if (changedAny || callback === Composer.Empty) {
            val content = EpisodeListContent(
                asset,
                selectedTab,
                itemSize,
                list,
                onNavigateToPlay,
                onPurchaseRequired
            )
            composer.updateRememberedValue(content)
            callback = content
        }
        composer.endReplaceableGroup()

        com.bumptech.glide.c_2.d(
            listModifier,
            listState,
            contentPaddings,
            horizontalArrangement,
            null,
            null,
            false,
            null,
            callback as Function1<*, *>,
            composer,
            24576,
            488
        )
        composer.startReplaceableGroup(-1224400529)
        // The scroll effect is rebuilt when item, asset, profile or listState changes.
        val anyChanged = ((dirty and 0x70) == 32) or (assetFlags == 4) or ((dirty and 0x380) == 256) or
                composer.changed(listState)
        var callback2 = composer.rememberedValue()
        if (anyChanged || callback2 === Composer.Empty) {
            val scroll = ScrollToAssetContinuation(asset, item, profile, listState, selectedTab, null)
            composer.updateRememberedValue(scroll)
            callback2 = scroll
        }
        composer.endReplaceableGroup()
        // The effect is keyed on profile, so a new profile restarts the scroll.
        c0.b_2.f(composer, profile, callback2 as Function2<*, *, *>)
    }
    val restartScope = composer.endRestartGroup()
    // The restart lambda passes the original changed flags so that recomposition sees the same
    // caller state.
    if (restartScope != null) {
        restartScope.updateScope(
            AssetScreenRestart(
                asset,
                item,
                profile,
                innerPadding,
                onNavigateToPlay,
                onPurchaseRequired,
                modifier,
                modifier2,
                changed
            )
        )
    }
}
