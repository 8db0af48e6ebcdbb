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
import app.routes.RouteSubscriptions
import app.routes.RouteVodAssetDetails
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The names the main-section destination body (ComposableRouteContent) gives its parts.

/** The bodies' screen state: the bar-visibility reference NavHostContent hands every body. */
typealias ScreenState = NavBarVisibilityReference

/** The section the destination shows, as the body reads it from its route. */
internal val RouteMainSection.id: String get() = sectionUri

/**
 * A value callback of a destination body, tied to the controller: [code] says where the value
 * leads. Codes 2 to 6 are the main section's items, in the order the main-section screen
 * (`x1_2.h`) takes them: an asset opens its details, a TV channel its player, a banner what it
 * links to, a collection its page, a person the person page.
 * The other codes' callers (7-12 in ComposableRouteContent's other kinds, 21 in ComposableDestination)
 * are still pending, and their destinations are not known yet.
 */
class NavigateWithValue(val navController: o3.z_2, val code: Int) : nb.c_2 {
    override fun invoke(value: Any?): Any {
        val route: Any = when (code) {
            2 -> RouteVodAssetDetails((value as ContentItem).uri)
            3 -> RoutePlayerTv((value as TvChannelResponse).uri, null)
            4 -> bannerRoute(value as BannerResponse) ?: return Unit
            5 -> RouteAssetCollection((value as AssetCollectionResponse).uri)
            6 -> RoutePerson((value as PersonResponse).uri)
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
