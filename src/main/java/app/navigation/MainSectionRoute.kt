package app.navigation

import app.routes.RouteAssetCollection
import app.routes.RouteMainSection
import app.routes.RouteTvChannelCollection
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
 * A value callback of a destination body, tied to the controller: the first commit's NavCallbacks
 * (its kinds 2-6 are the main section's items: an asset or "see all", a TV channel or "see all", a
 * collection, a person, a sign-in that comes back; 7-10 the personal section's; 11/12 the
 * collections' cards; 21 a NavRoute by name).
 */
typealias NavigateWithValue = NavCallbacks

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
