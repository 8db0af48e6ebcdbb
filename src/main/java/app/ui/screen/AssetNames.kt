package app.ui.screen

import api.models.Episode
import api.models.PlaybackItem
import api.models.Serial
import api.models.UserProfile

// The names the season row (AssetScreen, ScrollToAssetContinuation) reads the asset models by.

/** A serial's seasons; other assets have none. */
val UserProfile.playbackItems: List<PlaybackItem> get() = (this as? Serial)?.items ?: emptyList()

/** A season's episodes. */
val PlaybackItem.profiles: List<Episode> get() = items

/**
 * The subscriptions a click on the title must offer first (KeyEventHandler: a non-empty list goes
 * to the purchase callback, none plays): none while the title plays, else those that include it.
 */
val UserProfile.items: List<*>? get() = if (isAvailableForPlay) null else subscriptions


/**
 * The season tab row's divider slot, left empty: AssetScreen draws its own divider under the row,
 * inset by the screen padding.
 */
object AssetScreenSlots {
    @JvmField
    val tabIndicator: @androidx.compose.runtime.Composable () -> Unit = {}
}

/**
 * The episode row's items (AssetScreen): the chosen season's episodes as cards of [itemSize]; a
 * click plays the episode, or offers [purchaseOptions] first when there are any (KeyEventHandler).
 */
class EpisodeListContent(
    private val asset: UserProfile,
    private val selectedTab: androidx.compose.runtime.MutableIntState,
    private val itemSize: Long,
    private val purchaseOptions: List<*>?,
    private val onNavigateToPlay: (api.models.CatalogItem, Any?) -> Unit,
    private val onPurchaseRequired: (List<*>) -> Unit,
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        val episodes = asset.playbackItems.getOrNull(selectedTab.intValue)?.profiles ?: emptyList()
        // Each card is the first commit's item renderer (kind 0: the card with the asset's labels,
        // a click through KeyEventHandler), called as the compiled item lambda is.
        val renderer = AssetItemRenderer(episodes, asset, itemSize, purchaseOptions, onNavigateToPlay, onPurchaseRequired)
        scope.items(episodes.size, key = { episodes[it].id }) { index ->
            renderer(this, index, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** AssetScreen's restart lambda: composes it again with the same arguments. */
class AssetScreenRestart(
    private val asset: UserProfile,
    private val item: PlaybackItem?,
    private val profile: UserProfile?,
    private val innerPadding: androidx.compose.foundation.layout.PaddingValues,
    private val onNavigateToPlay: (api.models.CatalogItem, Any?) -> Unit,
    private val onPurchaseRequired: (List<*>) -> Unit,
    private val modifier: androidx.compose.ui.Modifier?,
    private val modifier2: androidx.compose.ui.Modifier?,
    private val changed: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) =
        AssetScreen(
            asset, item, profile, innerPadding, onNavigateToPlay, onPurchaseRequired, modifier, modifier2, composer,
            c0.b_2.B(changed or 1),
        )
}

/** The chosen tab's index, as SeasonRowContent reads its marker. */
fun androidx.compose.runtime.MutableIntState.currentIndex(): Int = intValue

/** The labels an asset's cards carry (AssetItemRenderer): its genres, none when it has none. */
val UserProfile.displayTags: List<*>? get() = genres.ifEmpty { null }
