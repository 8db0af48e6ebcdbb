/*
 * Each test signs in through the fixture, or takes a session without signing in, builds a
 * PlansViewModel or a BillingViewModel, starts a load, then waits on the view-model's state flow
 * for a final state and casts it to the state it expects. Which plans are listed, and whether
 * AlreadySubscribed appears, depends on the session's subscriptions claim. The disconnect and
 * refresh tests change that claim on the local BackendServer and check that a newly fetched token
 * reflects it. Every test runs inside runBlocking, so the fixture's await helpers suspend until
 * their predicate holds.
 */
package app.billing

import account.AccountViewModel
import account.ItemRepository
import android.app.Activity
import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import api.models.ClientInfo
import api.models.DeviceType
import app.api2.AccountApi
import app.api2.AuthApi
import app.api2.ConfigFetcher
import app.api2.FeatureFlags
import app.api2.MainSectionsApi
import app.api2.PurchaseApi
import app.api2.SubscriptionApi
import app.config.ConfigPayload
import app.coroutine2.ApiConfig
import app.coroutine2.HttpClientConfig
import app.coroutine2.ScopeFactory
import billing.BillingManager
import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import httpplugins.DefaultsPlugin
import io.ktor.client.plugins.auth.Auth
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.takeFrom
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import lambdas.CapturingLambda
import launch.LaunchArgs
import negotiation.NegotiationPlugin
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import plugins.DefaultRequestConfig
import server.BackendServer
import session.SessionMapper
import java.net.URI
import java.net.http.HttpClient as JdkHttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files

/**
 * The subscription list and details view-models (PlansViewModel, BillingViewModel) with the app's
 * own API client against the backend stand-in. Entitlement comes only from the access token's
 * subscriptions claim; store purchases go to the backend's purchase-verify, which answers unpaid.
 */
class SubscriptionsTest : BackendFixture() {
    @Test
    fun theSubscriptionsAreListed() = runBlocking {
        signIn("user@example.com")
        val viewModel = plansViewModel()
        viewModel.loadPlans()
        // The wait accepts Error as well as Success so it ends on either result; the cast then
        // fails at once on an Error instead of the test waiting out its timeout.
        val state = viewModel.state.await("the list") { it is Success || it is Error } as Success
        assertEquals(listOf("sub-basic", "sub-premium"), state.subscriptions.map { it.id })
        // The state's plans must be the same list the Success state carries, so the screen and the
        // test read the same data.
        assertEquals(state.subscriptions, viewModel.state.value.plans)
    }

    @Test
    fun aGuestSessionGetsNoList() = runBlocking {
        // No sign-in happens before this call, so the session it returns is the guest session that
        // the test passes to the account.
        val guest = repository.refreshIfStale()
        startAccount(guest)
        val viewModel = plansViewModel()
        viewModel.loadPlans()
        // The predicate ends the wait on the first state after Initial, so NoConfig must come
        // first, not merely at some later point.
        assertEquals(NoConfig, viewModel.state.await("NoConfig") { it != PlansState.Initial })
    }

    @Test
    fun aPlanTheTokenAlreadyHoldsShowsAlreadySubscribed() = runBlocking {
        val session = signIn("premium@example.com")
        // This checks the precondition: the premium account's token already carries sub-premium,
        // so the result below follows from the claim alone.
        assertTrue(session.subscriptions.orEmpty().contains("sub-premium"))
        val viewModel = plansViewModel()
        // RouteSubscriptions(forSubscriptionIds = [sub-premium], isGoNextRouteIfUserConnected = true)
        viewModel.disposable = listOf("sub-premium")
        // These are the same two settings the next test uses, so the two tests differ only in
        // whether the token holds the claim.
        viewModel.loadingInProgress = true
        viewModel.loadPlans()
        assertEquals(AlreadySubscribed, viewModel.state.await("AlreadySubscribed") { it != PlansState.Initial })
    }

    @Test
    fun withoutTheClaimOnlyTheAskedPlansAreListed() = runBlocking {
        val session = signIn("user@example.com")
        assertFalse(session.subscriptions.orEmpty().contains("sub-premium"))
        val viewModel = plansViewModel()
        viewModel.disposable = listOf("sub-premium")
        viewModel.loadingInProgress = true
        viewModel.loadPlans()
        val state = viewModel.state.await("the list") { it is Success || it is Error } as Success
        // The full list is sub-basic and sub-premium (see the first test), but asking for
        // sub-premium alone narrows the result to that one id.
        assertEquals(listOf("sub-premium"), state.subscriptions.map { it.id })
    }

    @Test
    fun theSubscriptionDetailsAreLoaded() = runBlocking {
        signIn("premium@example.com")
        val viewModel = billingViewModel("sub-premium")
        viewModel.loadData(true)
        // The details wait ends on LoadSuccess or LoadError, and the cast makes a LoadError fail
        // at once.
        val state = viewModel.state.await("the details") { it is LoadSuccess || it is LoadError } as LoadSuccess
        assertEquals("sub-premium", state.subscription.id)
        assertEquals(listOf("plan-premium-month", "plan-premium-year"), state.subscription.subscriptionPlans.map { it.id })
        // The premium account holds this subscription, so the details carry the user's own
        // subscription entry.
        assertNotNull(state.subscription.userSubscription)
        assertEquals(state.subscription, viewModel.subscriptionResponse.value)
        // The details screen connects the store on the way.
        assertTrue(billingManager.connection.isConnected())
    }

    @Test
    fun anUnknownSubscriptionIsReportedAsNotFound() = runBlocking {
        signIn("user@example.com")
        // The backend has no subscription with the id sub-none.
        val viewModel = billingViewModel("sub-none")
        viewModel.loadData(true)
        val state = viewModel.state.await("the error") { it is LoadSuccess || it is LoadError } as LoadError
        // The client treats the 404 as a failure, so the screen shows the server's problem detail.
        assertEquals("No subscription sub-none", state.message)
        // The error state keeps the thrown exception next to the message shown to the user.
        assertNotNull(state.exception)
    }

    @Test
    fun disconnectingEndsTheSubscriptionAndTheNextTokenDropsIt() = runBlocking {
        signIn("premium@example.com")
        val viewModel = billingViewModel("sub-premium")
        // The coroutine's run is called directly and returns only when it has finished, so the
        // state is read without waiting.
        DisconnectCoroutine(viewModel).run()
        assertEquals(DisconnectSuccess, viewModel.state.value)
        // The forced refresh after a status change: the new token no longer lists the subscription.
        BillingViewModel.refreshSubscription(viewModel)
        // The profiles flow is awaited until it emits a token without sub-premium; the older
        // cached token would fail this predicate.
        val refreshed = accountViewModel.profilesFlow.await("a token without sub-premium") {
            it != null && !it.subscriptions.orEmpty().contains("sub-premium")
        }
        // Only the claim changed: the refreshed profile still belongs to the same premium account.
        assertEquals("acc-premium", refreshed!!.accountId)
        // A second disconnect finds nothing connected.
        DisconnectCoroutine(viewModel).run()
        assertTrue(viewModel.state.value is DisconnectError)
    }

    @Test
    fun theSiteQrLinkCarriesAOneTimeTokenAndTheSubscription() = runBlocking {
        val session = signIn("user@example.com")
        val viewModel = billingViewModel("sub-premium")
        // The token login runs to completion here, after which connectState is expected to be
        // WaitStatus holding the site link.
        TokenLoginCoroutine(viewModel).run()
        val link = (viewModel.connectState.value as WaitStatus).siteUrl
        // The first group is the one-time token, the second is the account id, and the go path
        // must end with this subscription's id.
        val match = Regex("""https://portal\.example/login/onetime\?t=([^&]+)&uid=([^&]+)&go=/subscription/sub-premium""").matchEntire(link)
        // The link is passed as the failure message and the regex match as the checked value, so a
        // mismatch prints the link.
        assertNotNull(link, match)
        // For example, if the session's accountId is acc-1, the link must contain uid=acc-1.
        assertEquals(session.accountId, match!!.groupValues[2])
    }

    @Test
    fun refreshingThePlansReadsTheClaimAgain() = runBlocking {
        signIn("premium@example.com")
        val viewModel = plansViewModel()
        viewModel.disposable = listOf("sub-premium")
        viewModel.loadingInProgress = true
        viewModel.loadPlans()
        assertEquals(AlreadySubscribed, viewModel.state.await("AlreadySubscribed") { it != PlansState.Initial })
        // Disconnected elsewhere (the site): the cached token still holds the claim until the
        // refresh, which asks for a new token and lists the plan again.
        assertEquals(api.models.SubscriptionChangeStatus.Complete, SubscriptionApi(client.client).disconnectSubscription("sub-premium")!!.status)
        // refreshSubscriptions reloads the plans with the disposable and loadingInProgress values
        // set earlier in this test.
        viewModel.refreshSubscriptions()
        // GenericError also ends the wait, so a failed refresh shows up as a cast failure instead
        // of a timeout.
        val state = viewModel.state.await("the list") { it is Success || it is Error || it is GenericError } as Success
        assertEquals(listOf("sub-premium"), state.subscriptions.map { it.id })
        // The cached profile has been replaced by the new token, which no longer carries the
        // claim.
        assertFalse(accountViewModel.profilesFlow.value!!.subscriptions.orEmpty().contains("sub-premium"))
    }
}
