package app.ui.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import api.models.AssetListItemResponse
import api.models.BookmarkAssetResponse
import api.models.ContentItem
import api.models.Episode
import api.models.Person
import api.models.PlaybackItem
import api.models.SectionedListModel
import api.models.UserProfile
import app.ui.items.RecipeTile
import app.ui.items.pressable
import app.ui.shared.ErrorMessage
import app.ui.shared.ListLoader
import app.ui.shared.LocalScreenSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import strings.DetailStrings

// The names the details screen (AssetScreenKt2) calls that the first commit lost. Its own body,
// AssetBodyContent, is written here over the first commit's toggles and season tabs: the body's
// compiled form (a2_2.b, restarted by SheetContentComposable) lost its own.

/** The view-model's states under the names the screen tests them by. */
typealias LoadingMarker = TocEmpty
typealias ErrorState = MessageError
typealias SuccessState = AssetSuccess

/** The position (seconds) a title is played from. */
typealias StateValue = Int

/** The window's size, as the details screen reads it. */
val LocalScreenConfig get() = LocalScreenSize

/** The details screen's message host. */
class SnackbarState(val hostState: SnackbarHostState)

@Composable
fun rememberSnackbarState(): SnackbarState = remember { SnackbarState(SnackbarHostState()) }

@Composable
fun LoadingView(modifier: Modifier = Modifier) = ListLoader(modifier)

@Composable
fun ErrorView(message: String, @Suppress("UNUSED_PARAMETER") moduleTag: String, onRetryClick: () -> Unit, modifier: Modifier = Modifier) =
    ErrorMessage(message, "Retry", onRetryClick, modifier)

/**
 * The details line (AssetViewModel.purchaseInfo): a string resource, read in the composition where
 * the density is known, or SubscriptionResolver's plain text.
 */
sealed interface PurchaseText {
    data class Resource(val resource: StringResource) : PurchaseText
    data class Plain(val text: String) : PurchaseText
}

// The body's labels: the first commit's string descriptors (app.resources) for continue, sequels,
// similar titles and the cast.
private fun label(descriptor: Any?): StringResource = (descriptor as app.di.StringResource).resource
private val resumeLabel by lazy { label(app.resources.StringResourceSupplier(2).invoke()) }
private val sequelsLabel by lazy { label(app.resources.StringResources2.factoryEntry25.value) }
private val similarLabel by lazy { label(app.resources.AppProviders.supplier6.value) }
private val castLabel by lazy { label(app.resources.StringResourceFactory(22).invoke()) }

/** "mm:ss" (or "h:mm:ss") of a position in seconds. */
fun formatPosition(seconds: Int): String {
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

/**
 * The details body: title and description, the price or "log in to watch" line, Play (or Resume,
 * with the position; no Trailer button: AssetBody hands this body no trailer callback), the
 * favourite and wishlist toggles, a serial's seasons and their episodes, the sequels and similar
 * titles, then the cast. Play opens the resume point (a serial's
 * bookmarked episode, else its first); an asset that does not play goes to [onPurchaseRequired].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AssetBodyContent(
    innerPadding: PaddingValues,
    listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") screenConfig: DpSize,
    @Suppress("UNUSED_PARAMETER") density: Density,
    asset: UserProfile,
    config: app.config.ConfigPayload?,
    focusRequester: FocusRequester,
    coroutineScope: CoroutineScope,
    onNavigateToPlay: (String, StateValue) -> Unit,
    playbackInfo: BookmarkAssetResponse?,
    viewModel: AssetViewModel,
    seasons: List<PlaybackItem>,
    cast: List<Person>,
    onPurchaseRequired: (String) -> Unit,
    onGoBackClick: () -> Unit,
    onPersonClick: (String) -> Unit,
    onAssetClick: (String) -> Unit,
    episodes: List<Episode>,
    relatedAssets: AssetContentResult<List<ProfileBlock>, List<TextPage>>,
    @Suppress("UNUSED_PARAMETER") trailers: List<String>,
    @Suppress("UNUSED_PARAMETER") reviews: List<String>,
    @Suppress("UNUSED_PARAMETER") bringIntoViewSpec: MutableState<app.applist.FractionBringIntoViewSpec>,
    purchaseInfo: PurchaseText?,
) {
    val favorite by viewModel.favorite.collectAsState()
    val wishlist by viewModel.wishlist.collectAsState()
    val busy by viewModel.downloaded.collectAsState()
    fun play(uri: String, position: Int) =
        if (asset.isAvailableForPlay) onNavigateToPlay(uri, position) else onPurchaseRequired(asset.uri)

    // What Play opens: the bookmarked title at its position, else a serial's first episode or the film.
    val resumeEpisode = (asset as? SectionedListModel)?.items?.flatMap { it.items }?.let { all ->
        all.firstOrNull { it.id == playbackInfo?.id } ?: all.firstOrNull()
    }
    val resumeUri = resumeEpisode?.uri ?: asset.uri
    val resumePosition = playbackInfo?.takeIf { it.id == (resumeEpisode?.id ?: asset.id) }?.position ?: 0

    // The header and buttons stay out of the lazy list: Play must be in the composition when
    // AssetBody asks for its focus, right after the first composition.
    Column(
        modifier = Modifier.fillMaxSize().padding(
            start = 48.dp, end = 48.dp,
            top = innerPadding.calculateTopPadding() + 24.dp,
            bottom = innerPadding.calculateBottomPadding(),
        ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(asset.title, style = MaterialTheme.typography.headlineMedium)
            asset.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium, maxLines = 3) }
            val line = when (purchaseInfo) {
                is PurchaseText.Resource -> stringResource(purchaseInfo.resource)
                is PurchaseText.Plain -> purchaseInfo.text
                null -> null
            }
            line?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
            if (playbackInfo != null && playbackInfo.position > 0) {
                val what = resumeEpisode?.takeIf { it.id == playbackInfo.id }?.title
                Text(
                    (if (what != null) "$what: " else "") + "resume from ${formatPosition(playbackInfo.position)}",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            DetailsButton(
                stringResource(if (resumePosition > 0) resumeLabel else DetailStrings.playLabel.value),
                onClick = { play(resumeUri, resumePosition) },
                modifier = Modifier.focusRequester(focusRequester),
            )
            // A guest has no personal lists: no toggles.
            if (!androidx.datastore.preferences.protobuf.o0_2.x(config)) {
                // The first commit's toggles: ButtonContent kinds 0 (favourite) and 1 (wishlist), highlighted
                // while the asset is in the list, a spinner and no click while a change is in flight; the
                // click is ToggleStateAction's (the inverse of the state shown).
                val favoriteBox = remember(favorite) { c0.b_2.u(favorite) as app.compose.runtime.MutableState<Boolean> }
                val wishlistBox = remember(wishlist) { c0.b_2.u(wishlist) as app.compose.runtime.MutableState<Boolean> }
                val tooltips = remember { listOf(app.compose.material.ButtonColors(), app.compose.material.ButtonColors()) }
                val composer = currentComposer
                k0.i_2.d(983585348, ButtonContent(busy, false, favorite, tooltips[0], ToggleStateAction(viewModel, favoriteBox, 0), 0), composer)
                    .invoke(composer, 0)
                k0.i_2.d(-1393408557, ButtonContent(busy, false, wishlist, tooltips[1], ToggleStateAction(viewModel, wishlistBox, 1), 1), composer)
                    .invoke(composer, 0)
            }
            DetailsButton(stringResource(resources.SettingsStrings.back), onClick = onGoBackClick)
        }
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentPadding = PaddingValues(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (seasons.isNotEmpty()) {
                // The first commit's season tabs and episode row: it opens on the season holding the
                // resume point and scrolls to that episode.
                item(key = "seasons") {
                    Column {
                        AssetScreen(
                            asset, seasons.firstOrNull { s -> s.items == episodes }, resumeEpisode, PaddingValues(0.dp),
                            { episode, _ -> play(episode.uri, if (episode.id == playbackInfo?.id) playbackInfo.position else 0) },
                            { onPurchaseRequired(asset.uri) }, Modifier, Modifier, currentComposer, 0,
                        )
                    }
                }
            }
            when (relatedAssets) {
                is SuccessResult -> {
                    val sequels = relatedAssets.sequels.filterIsInstance<AssetListItemResponse>()
                    val similar = relatedAssets.similar.filterIsInstance<AssetListItemResponse>()
                    if (sequels.isNotEmpty()) item(key = "sequels") {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(stringResource(sequelsLabel), style = MaterialTheme.typography.titleMedium)
                            TitleRow(sequels) { onAssetClick(it.uri) }
                        }
                    }
                    if (similar.isNotEmpty()) item(key = "similar") {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(stringResource(similarLabel), style = MaterialTheme.typography.titleMedium)
                            TitleRow(similar) { onAssetClick(it.uri) }
                        }
                    }
                }
                is ExceptionError -> item(key = "rows-error") { Text(relatedAssets.message) }
                is ContentState -> item(key = "rows-loading") { ListLoader(Modifier.padding(8.dp)) }
                else -> Unit
            }
            if (cast.isNotEmpty()) {
                item(key = "cast") {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(castLabel), style = MaterialTheme.typography.titleMedium)
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            items(cast, key = { it.id }) { person ->
                                DetailsButton(person.buildFullName(), onClick = { onPersonClick(person.uri) })
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun <T : ContentItem> TitleRow(items: List<T>, onClick: (T) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(items, key = { it.id }) { item ->
            RecipeTile(item, onClick = { onClick(item) }, modifier = Modifier.width(96.dp))
        }
    }
}

/** A focusable text button; Enter (D-pad centre) or a click runs [onClick]. */
@Composable
fun DetailsButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, selected: Boolean = false) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(8.dp)
    Text(
        text,
        style = MaterialTheme.typography.labelLarge,
        color = if (selected) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = modifier
            .pressable(interaction, onClick)
            .background(if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant, shape)
            .border(2.dp, if (focused) MaterialTheme.colorScheme.primary else Color.Transparent, shape)
            .padding(horizontal = 16.dp, vertical = 10.dp),
    )
}
