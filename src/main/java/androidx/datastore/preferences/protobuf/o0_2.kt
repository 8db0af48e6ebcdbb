// R8 merged holder androidx.datastore.preferences.protobuf.o0_2: app statics merged with library
// calls. Only the members callers use: A() is a fresh random UUID; x(session) tells a guest session
// (no account) from a signed-in one; s/B get and set a view tree's saved-state owner; h the
// subscription list screen.
package androidx.datastore.preferences.protobuf

import androidx.navigation.toRoute
import java.util.UUID

object o0_2 {
    /**
     * Google Play services' TaskUtil.setResultOrApiException: the task gets [result] when the
     * call succeeded, else an ApiException with its status.
     */
    @JvmStatic
    fun <T> C(
        status: com.google.android.gms.common.api.Status,
        result: T,
        source: com.google.android.gms.tasks.TaskCompletionSource<T>,
    ) {
        if (status.isSuccess()) {
            source.setResult(result)
        } else {
            source.setException(com.google.android.gms.common.api.ApiException(status))
        }
    }

    @JvmStatic
    fun A(): UUID = UUID.randomUUID()

    /**
     * The subscription list screen (app.billing.SubscriptionListScreen) as ComposableDestination
     * kind 1 calls it: the route's ids and flag, the modifier, its actions (go on to the next route
     * or null, back, the catalogue, sign in first, the account's subscriptions), the snackbar host
     * (the details' messages) and the view-model (null: from Koin).
     */
    @JvmStatic
    fun h(
        ids: List<*>?, goOnIfSubscribed: Boolean, modifier: o0.p_2, onGoOn: nb.a_2?, onBack: nb.a_2,
        onCatalog: nb.a_2, onSignIn: nb.a_2, onMySubscriptions: nb.a_2, snackbar: Y.P2_2,
        viewModel: app.billing.PlansViewModel?, composer: c0.o_2, changed: Int,
    ) {
        c0.composeWith(composer as androidx.compose.runtime.Composer) {
            val modifierIn = o0.ModifierBridge.unwrap(modifier)
            val idList = ids?.map { it as String }
            app.billing.SubscriptionListScreen(snackbar, modifierIn, onBack, onGoOn, viewModel, null, idList, goOnIfSubscribed,
                onCatalog, onSignIn, onMySubscriptions)
        }
    }

    /** True for no session or a guest session (the token carries no account id). */
    @JvmStatic
    fun x(session: app.config.ConfigPayload?): Boolean = session == null || session.accountId == null

    /** The view tree's saved-state owner (ViewTreeSavedStateRegistryOwner.get): the nearest one set on the view or a parent. */
    @JvmStatic
    fun s(view: android.view.View): androidx.savedstate.SavedStateRegistryOwner? =
        generateSequence(view) { it.parent as? android.view.View }.firstNotNullOfOrNull { treeSavedStateOwners[it] }

    /** Sets the view's saved-state owner (ViewTreeSavedStateRegistryOwner.set); Android keeps it in a view tag. */
    @JvmStatic
    fun B(view: android.view.View, owner: androidx.savedstate.SavedStateRegistryOwner?) {
        if (owner == null) treeSavedStateOwners.remove(view) else treeSavedStateOwners[view] = owner
    }

    private val treeSavedStateOwners = java.util.WeakHashMap<android.view.View, androidx.savedstate.SavedStateRegistryOwner>()

    /**
     * The TV channel collection screen (RouteTvChannelCollection; RouteContent kind 0): the
     * collection the route names, through ItemsetScreen and its WatchlistViewModel (from Koin with
     * the collection's uri when [viewModel] is null). The route is read off the back-stack entry
     * the body composes in (NavHost makes it the view-model store owner). A channel opens its
     * player; the header's back button takes [onGoBack] (a fresh main section). The graph hands
     * this body three more callbacks, the about screen ([onAbout]), a profile's edit screen
     * ([onEditProfile]) and a new profile ([onAddProfile]); nothing on a channel list opens them.
     */
    @JvmStatic
    fun f(
        modifier: o0.p_2,
        hostState: Y.P2_2,
        viewModel: app.sync.WatchlistViewModel?,
        onGoBack: app.navigation.NavHostAction,
        @Suppress("UNUSED_PARAMETER") onAbout: nb.a_2,
        @Suppress("UNUSED_PARAMETER") onEditProfile: nb.c_2,
        @Suppress("UNUSED_PARAMETER") onAddProfile: nb.a_2,
        composer: c0.o_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = c0.composeWith(composer as androidx.compose.runtime.Composer) {
        ChannelCollection(o0.ModifierBridge.unwrap(modifier), hostState, viewModel, onGoBack)
    }

    @androidx.compose.runtime.Composable
    private fun ChannelCollection(
        modifier: androidx.compose.ui.Modifier,
        hostState: Y.P2_2,
        viewModel: app.sync.WatchlistViewModel?,
        onGoBack: app.navigation.NavHostAction,
    ) {
        val owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current
        val route = (owner as androidx.navigation.NavBackStackEntry).toRoute<app.routes.RouteTvChannelCollection>()
        val openChannel = androidx.compose.runtime.remember(onGoBack.navController) {
            object : app.compose.ClickCallback {
                override fun invoke(channel: kotlin.Any?): kotlin.Any? = app.navigation.NavCallbacks(onGoBack.navController, 12).invoke(channel)
            }
        }
        val goBack: () -> Unit = { onGoBack.invoke() }
        if (viewModel == null) {
            app.sync.ItemsetScreen.ItemsetContent(route.collectionUri, modifier, hostState.state, openChannel, true, false,
                app.ui.common.ScreenOptions(), goBack)
        } else {
            app.sync.ItemsetScreen.ItemsetContent(route.collectionUri, modifier, hostState.state, openChannel, true, false,
                app.ui.common.ScreenOptions(), goBack, viewModel)
        }
    }
}
