package app.navigation

import api.models.AssetCollectionResponse
import api.models.BannerResponse
import api.models.ContentItem
import api.models.LinkItemType
import api.models.PersonResponse
import api.models.TvChannelResponse
import app.routes.RouteAssetCollection
import app.routes.RouteMainSection
import app.routes.RoutePerson
import app.routes.RoutePlayerTv
import app.routes.RoutePlayerVod
import app.routes.RouteSubscriptions
import app.routes.RouteTvChannelCollection
import app.routes.RouteVodAssetDetails
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The names the main-section destination body (ComposableRouteContent) gives its parts.

/** The bodies' screen state: the bar-visibility reference NavHostContent hands every body. */
typealias ScreenState = NavBarVisibilityReference

/** The section the destination shows, as the body reads it from its route. */
internal val RouteMainSection.id: String get() = sectionUri

/** The collection the asset / TV-channel collection bodies (kinds 2 and 3) show, read off their route. */
internal val RouteAssetCollection.id: String get() = collectionUri
internal val RouteTvChannelCollection.id: String get() = collectionUri

/**
 * A value callback of a destination body, tied to the controller: [code] says where the value
 * leads. Codes 2 to 6 are the main section's items, in the order the main-section screen
 * (`x1_2.h`) takes them: an asset opens its details, a TV channel its player, a banner what it
 * links to, a collection its page, a person the person page.
 * Codes 7 to 10 are the personal lists' (`x1_2.i`): an asset opens its details, a list its whole
 * page (RouteAssetCollection of the list's uri: "bookmark", "favorite", "watched", "wishlist"), a
 * continue-watching title resumes in the player at its bookmark, a TV-channel list its page
 * (RouteTvChannelCollection of the list's uri). Code 11 is the asset collection's card (an asset
 * opens its details), code 12 the TV-channel collection's card (a channel opens its player).
 * Code 21 (ComposableDestination) is still pending, and its destination is not known yet.
 */
class NavigateWithValue(val navController: o3.z_2, val code: Int) : nb.c_2 {
    override fun invoke(value: Any?): Any {
        val route: Any = when (code) {
            2 -> RouteVodAssetDetails((value as ContentItem).uri)
            3 -> RoutePlayerTv((value as TvChannelResponse).uri, null)
            4 -> bannerRoute(value as BannerResponse) ?: return Unit
            5 -> RouteAssetCollection((value as AssetCollectionResponse).uri)
            6 -> RoutePerson((value as PersonResponse).uri)
            7 -> RouteVodAssetDetails((value as ContentItem).uri)
            8 -> RouteAssetCollection(value as String)
            9 -> (value as ContentItem).let { RoutePlayerVod(it.uri, it.progress ?: 0) }
            10 -> RouteTvChannelCollection(value as String)
            // The first commit's NavCallbacks has these two kinds under the same numbers.
            11, 12 -> return NavCallbacks(navController, code).invoke(value)
            else -> throw IllegalArgumentException("NavigateWithValue: no destination known for code $code")
        }
        navController.navigate(route)
        return Unit
    }

    // A banner leads to an asset, a TV channel or the subscriptions; one without a link does nothing.
    private fun bannerRoute(banner: BannerResponse): Any? {
        val uri = banner.linkItemUri
        return when (banner.linkItemType) {
            LinkItemType.Asset -> uri?.let { RouteVodAssetDetails(it) }
            LinkItemType.TvChannel -> uri?.let { RoutePlayerTv(it, null) }
            LinkItemType.Subscription -> RouteSubscriptions()
            null -> null
        }
    }
}

/**
 * A destination's effect, as the body launches it (LaunchedEffect keyed on the state): the
 * launchable form `(state, completion)`, run as `suspend CoroutineScope.() -> Unit`.
 */
abstract class DestinationEffect(@JvmField val state: ScreenState) : nb.e_2 {
    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}

/**
 * The main section's effect: a main-menu section shows the top menu and the navigation bar (the
 * scaffold's start values, which full-screen destinations hide while shown).
 */
class EntryEffect(state: ScreenState, @Suppress("UNUSED_PARAMETER") completion: Any?) : DestinationEffect(state) {
    override suspend fun run() = state(true, false, true)
}

/** The personal section's effect: the same bars as every main-menu section. */
class MainEffect(state: ScreenState, @Suppress("UNUSED_PARAMETER") completion: Any?) : DestinationEffect(state) {
    override suspend fun run() = state(true, false, true)
}

/**
 * The asset collection's effect: a full page of its own with its header's back button, shown
 * without the main menu (as the other full pages); a main-menu section shows it again.
 */
class DetailEffect(state: ScreenState, @Suppress("UNUSED_PARAMETER") completion: Any?) : DestinationEffect(state) {
    override suspend fun run() = state(false, false, false)
}

/** The TV-channel collection's effect: as the asset collection's, the main menu is hidden. */
class InfoEffect(state: ScreenState, @Suppress("UNUSED_PARAMETER") completion: Any?) : DestinationEffect(state) {
    override suspend fun run() = state(false, false, false)
}
