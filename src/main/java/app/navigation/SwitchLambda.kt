/*
 * Packs many unrelated callbacks into one function type. A single class dispatches on an integer
 * selector and casts its untyped argument and two captured values to whatever that branch needs.
 * Callers pick a branch by building the class with the matching kind and captures, then pass it to
 * any API that wants a one-argument function. Because every capture goes through `as`, a kind
 * paired with the wrong capture types fails with a ClassCastException at call time, not at
 * construction. No state is kept between calls: each invoke reads only the constructor values and
 * its argument. The branches cover navigation options and navigations, lifecycle start hooks that
 * launch collectors and return a stop handle, text, search and playback state updates, billing
 * result forwarding, and an auth header parameter formatter.
 */
package app.navigation

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.IntentCompat
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.config.NavOptionsBuilder
import androidx.navigation.navOptions
import api.models.ComplaintType
import api.models.SubscriptionResponse
import app.auth2.AuthEffectsCollector
import app.auth2.AuthViewModel
import app.auth2.JobStopOrDisposeResult
import app.billing.BillingEffectsCollector
import app.billing.BillingMessageJob
import app.billing.BillingStopResult
import app.billing.BillingSuccess
import app.billing.BillingViewModel
import app.billing.PaymentProvider
import app.billing.VendorBillingSuccess
import detail.ColorSpec
import app.logging.AppLogger
import app.login.ChannelHost
import app.login.ItemsCollector
import app.login.LoginAuthViewModel
import app.login.LoginEffectsCollector
import app.login.LoginViewModel
import app.login.ResultCollector
import app.main.AppleSignInWebViewClient
import app.navoptions.PopUpToOptions
import app.profile.AccountEffectsCollector
import app.profile.AccountViewModel
import app.profile.CheckoutViewModel
import app.profile.ProfileEffectsCollector
import app.profile.ProfileViewModel
import app.profile.RemindSuccess
import app.profile.RemindSuccessState
import app.routes.Route
import app.routes.RouteLogin
import app.routes.RouteSubscriptions
import app.routes.RouteVodAssetDetails
import app.screen.PlayerEventsCollector
import app.screen.PlayerStateCollector
import app.screen.PlayerStopResult
import app.screen.PlayerViewModel
import app.search.SearchResultsJob
import app.search.SearchViewModel
import app.search.UiState
import app.serialization.RouteSerializer
import app.screen.Region
import app.settings.SettingsEffectsCollector
import app.settings.SettingsViewModel
import app.util.DisposableHandle
import com.google.android.gms.auth.api.identity.Identity
import io.ktor.http.HeaderValueParam
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.encodeURLParameter
import io.ktor.http.escapeIfNeeded
import io.ktor.http.quote
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shared function object: `kind` selects which lambda body runs, `first` and `second` are its captures.
class SwitchLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any?, functions.ClickCallback {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val second = this.second
        val first = this.first
        // Only 0 through 28 are matched explicitly, so any other kind, such as 29 or -1, runs the
        // user-data failure handler in the else branch.
        when (kind) {
            0 -> {
                // Runs as a navigation options block and applies two pop-up targets to the same
                // builder in order: first the captured login route, then the captured route, each
                // with its own option set.
                val navigator = p1 as NavOptionsBuilder
                navigator.popUpTo(first as RouteLogin, PopUpToOptions(12))
                navigator.popUpTo(second as Route, PopUpToOptions(13))
                return Unit
            }
            1 -> {
                // Only the subscription ids are kept. For example, two responses become a
                // two-element id list that is passed to RouteSubscriptions with the flag set to
                // true.
                val subs = p1 as List<SubscriptionResponse>
                val ids = subs.map { it.id }
                val asset = second as RouteVodAssetDetails
                // A fresh route is built from the captured route's assetUri alone, so only that
                // URI ends up in the string that RouteSerializer encodes into the subscriptions
                // route.
                val vodRoute = RouteVodAssetDetails(asset.assetUri)
                val subRoute = RouteSubscriptions(RouteSerializer.encode(vodRoute), ids, true)
                (first as NavController).navigate(subRoute)
                return Unit
            }
            2 -> {
                val navigator = p1 as NavOptionsBuilder
                // The ObjectRef is read when the builder block runs, not when this object is
                // constructed, so the pop target is whatever was last assigned to element before
                // navigation.
                val asset = (first as Ref.ObjectRef<Any>).element
                navigator.popUpTo(asset, PopUpToOptions(22))
                navigator.popUpTo(second as Route, PopUpToOptions(23))
                return Unit
            }
            3 -> {
                val ctx = p1 as Context
                // Builds a WebView for a view factory that receives a Context; the view fills its
                // parent in both dimensions and runs JavaScript.
                val webView = android.webkit.WebView(ctx)
                webView.setLayoutParams(
                    android.view.ViewGroup.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    ),
                )
                webView.getSettings().setJavaScriptEnabled(true)
                // The first capture must take two strings and the second one string; both are
                // handed to AppleSignInWebViewClient in that order.
                webView.setWebViewClient(
                    AppleSignInWebViewClient(
                        first as (String, String) -> Unit,
                        second as (String) -> Unit,
                    ),
                )
                // Overview mode together with a wide viewport lays the page out at its own width
                // and scales it down to fit the view; zoom support lets the user enlarge it again.
                webView.getSettings().setLoadWithOverviewMode(true)
                webView.getSettings().setUseWideViewPort(true)
                webView.getSettings().setSupportZoom(true)
                return webView
            }
            4 -> {
                val result = p1 as f9.A_2
                (first as (Any?, Any?) -> Any?).invoke(second as f9.j, result)
                return Unit
            }
            5 -> {
                // Renders one "name=value" pair of a parameterized auth header.
                val param = p1 as HeaderValueParam
                val sb = StringBuilder().append(param.name).append('=')
                val value = param.value
                // For name realm and value a b, QUOTED_ALWAYS gives realm="a b", and URI_ENCODE
                // gives realm=a%20b because spaceToPlus is false. QUOTED_WHEN_REQUIRED adds quotes
                // only if the value needs them.
                val resolved = when (second as HeaderValueEncoding) {
                    HeaderValueEncoding.QUOTED_WHEN_REQUIRED -> value.escapeIfNeeded()
                    HeaderValueEncoding.QUOTED_ALWAYS -> value.quote()
                    HeaderValueEncoding.URI_ENCODE -> value.encodeURLParameter(spaceToPlus = false)
                }
                return sb.append(resolved).toString()
            }
            6 -> {
                (first as Fb.d_2).c.removeCallbacks(second as Runnable)
                return Unit
            }
            7 -> {
                val result = p1 as ActivityResult
                val viewModel = second as AuthViewModel
                val data = result.data
                // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; every other code is logged as
                // a failure.
                when (result.resultCode) {
                    -1 -> {
                        val ctx = first as Context
                        Identity.getAuthorizationClient(ctx).getAuthorizationResultFromIntent(data)
                        AppLogger.d("AuthCode received")
                    }
                    0 -> {
                        AppLogger.d("AuthCode result canceled")
                    }
                    else -> {
                        // A failed result may carry no Intent, in which case the logged cause is
                        // null. Otherwise the Throwable stored under the "exception" extra is read
                        // through IntentCompat, which handles the typed lookup on older API levels
                        // too.
                        val cause = if (data == null) {
                            null
                        } else {
                            IntentCompat.getSerializableExtra(data, "exception", Throwable::class.java)
                        }
                        AppLogger.d("AuthCode result failed: $cause")
                    }
                }
                return Unit
            }
            8 -> {
                val dispose = p1 as LifecycleStartStopEffectScope
                val scope = dispose.lifecycleScope
                // Start hook of a lifecycle start/stop effect: the collector runs in the lifecycle
                // scope, and the returned object holds the scope and job. The trailing integer
                // differs per screen: 0 for auth, 1 for profile, 2 for account, 3 for login, 4 and
                // 5 for the other login collectors, 6 for billing and 7 for settings.
                val job = scope.launch(
                    block = AuthEffectsCollector(first as AuthViewModel, second as Y.P2_2, null),
                )
                return JobStopOrDisposeResult(dispose, job, 0)
            }
            9 -> {
                val cause = p1 as Throwable?
                (first as CheckoutViewModel).uiState.value = RemindSuccessState(second as RemindSuccess)
                return Unit
            }
            10 -> {
                val dispose = p1 as LifecycleStartStopEffectScope
                val scope = dispose.lifecycleScope
                val job = scope.launch(
                    block = ProfileEffectsCollector(first as ProfileViewModel, second as Y.P2_2, null),
                )
                // Same start pattern as the auth branch, with the profile view model and selector
                // 1.
                return JobStopOrDisposeResult(dispose, job, 1)
            }
            11 -> {
                val dispose = p1 as LifecycleStartStopEffectScope
                val scope = dispose.lifecycleScope
                val job = scope.launch(
                    block = AccountEffectsCollector(first as AccountViewModel, second as Y.P2_2, null),
                )
                // Same start pattern, with the account view model and selector 2.
                return JobStopOrDisposeResult(dispose, job, 2)
            }
            12 -> {
                (first as SoftwareKeyboardController?)?.hide()
                (second as FocusManager).moveFocus(FocusDirection.Next)
                // Works as a keyboard action: hides the keyboard only if a controller was
                // captured, then moves focus to the next element.
                return Unit
            }
            13 -> {
                // The whole TextFieldValue, selection included, always goes to local state. The
                // query changes only when the text differs, so a cursor move alone starts no
                // search.
                val state = p1 as TextFieldValue
                (second as MutableState<TextFieldValue>).value = state
                val text = state.text
                val viewModel = first as SearchViewModel
                if (viewModel.query.value != text) {
                    viewModel.query.value = text
                    // Example: clearing the field shows initialItems again; typing "a" stores the
                    // query but launches nothing; typing "ab" launches SearchResultsJob on
                    // Dispatchers.IO. A new job starts for every differing text of two or more
                    // characters.
                    if (text.isEmpty()) {
                        viewModel.uiState.value = app.search.WaitingUserInput(viewModel.initialItems)
                    } else if (text.length >= 2) {
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = SearchResultsJob(viewModel, null),
                        )
                    }
                }
                return Unit
            }
            14 -> {
                val cause = p1 as Throwable?
                (first as Ob.d_2).g(null)
                return Unit
            }
            15 -> {
                val dispose = p1 as LifecycleStartStopEffectScope
                val scope = dispose.lifecycleScope
                val job = scope.launch(
                    block = LoginEffectsCollector(first as LoginViewModel, second as Y.P2_2, null),
                )
                // Same start pattern, with the login view model and selector 3.
                return JobStopOrDisposeResult(dispose, job, 3)
            }
            16 -> {
                val dispose = p1 as LifecycleStartStopEffectScope
                val scope = dispose.lifecycleScope
                val job = scope.launch(
                    block = ResultCollector(first as LoginAuthViewModel, second as Y.P2_2, null),
                )
                return JobStopOrDisposeResult(dispose, job, 4)
            }
            17 -> {
                val dispose = p1 as LifecycleStartStopEffectScope
                val scope = dispose.lifecycleScope
                val job = scope.launch(
                    block = ItemsCollector(first as ChannelHost, second as Y.P2_2, null),
                )
                // Same start pattern, with a ChannelHost as the first capture and selector 5.
                return JobStopOrDisposeResult(dispose, job, 5)
            }
            18 -> {
                val dispose = p1 as LifecycleStartStopEffectScope
                val scope = dispose.lifecycleScope
                val job = scope.launch(
                    block = BillingEffectsCollector(first as BillingViewModel, second as Y.P2_2, null),
                )
                // Same start pattern, with the billing view model and selector 6.
                return JobStopOrDisposeResult(dispose, job, 6)
            }
            19 -> {
                val dispose = p1 as LifecycleStartStopEffectScope
                val result = (second as VendorBillingSuccess).payload
                val viewModel = first as BillingViewModel
                // The purchase result is forwarded while the start hook runs, before the stop
                // handle exists; the handle keeps the view model with selector 1. Kind 20 repeats
                // this for the other provider with selector 2.
                viewModel.onPurchaseResult(PaymentProvider.Vendor, result)
                return BillingStopResult(dispose, viewModel, 1)
            }
            20 -> {
                val dispose = p1 as LifecycleStartStopEffectScope
                val result = (second as BillingSuccess).payload
                val viewModel = first as BillingViewModel
                viewModel.onPurchaseResult(PaymentProvider.RuStore, result)
                return BillingStopResult(dispose, viewModel, 2)
            }
            21 -> {
                val productId = p1 as String
                val factory = BillingMessageJob(second as Y.P2_2, productId, null)
                (first as CoroutineScope).launch(block = factory)
                return Unit
            }
            22 -> {
                val dispose = p1 as LifecycleStartStopEffectScope
                val scope = dispose.lifecycleScope
                val job1 = scope.launch(
                    block = PlayerEventsCollector(first as PlayerViewModel, second as Y.P2_2, null),
                )
                // Events and state are collected by two separate jobs in the same lifecycle scope,
                // and both jobs go into PlayerStopResult.
                val job2 = dispose.lifecycleScope.launch(
                    block = PlayerStateCollector(first as PlayerViewModel, second as Y.P2_2, null),
                )
                return PlayerStopResult(dispose, job1, job2, 0)
            }
            23 -> {
                // Ignores the argument and returns a DisposableHandle built with selector 7 and
                // both captures.
                return DisposableHandle(7, first as MutableState<*>, second as c0.b0_2)
            }
            24 -> {
                val position = p1 as Long
                (second as MutableLongState).longValue = position
                (first as (Any?) -> Any?).invoke(position)
                return Unit
            }
            25 -> {
                val dispose = p1 as LifecycleStartStopEffectScope
                val scope = dispose.lifecycleScope
                val job = scope.launch(
                    block = SettingsEffectsCollector(first as SettingsViewModel, second as Y.P2_2, null),
                )
                return JobStopOrDisposeResult(dispose, job, 7)
            }
            26 -> {
                val cause = p1 as Throwable?
                val res = first as W9.m_2
                // The callback receives false only when c() on the first capture's a returns
                // false; otherwise nothing happens.
                if (!res.a.c()) {
                    (second as (Any?) -> Any?).invoke(false)
                }
                return Unit
            }
            27 -> {
                val setup = p1 as i9.d_2
                // Ordinal 0 maps to MAIL and 1 to OK. Any other ordinal throws, so a new constant
                // added to that enum makes this branch fail until it is mapped.
                val kind = when ((first as X9.d_2).a.ordinal) {
                    0 -> f9.j.MAIL
                    1 -> f9.j.OK
                    else -> throw NoWhenBranchMatchedException()
                }
                setup.c = kind
                setup.a = com.google.android.gms.internal.measurement.v1_2.R(second as Y9.g_2)
                setup.d = i9.b_2.LOGIN
                return Unit
            }
            28 -> {
                val payload = p1 as ComplaintType
                val callback = first as (Any?) -> Any?
                callback.invoke(payload)
                val region = Region.SettingsRoot
                val colorSpec = ColorSpec(25)
                val navController = second as NavController
                navController.navigate("ReportErrorCompleted", navOptions(colorSpec))
                return Unit
            }
            else -> {
                // Unlike kinds 9, 14 and 26, this cast is non-null, so a null argument throws. A
                // real cause is wrapped with a fixed message and passed, together with the
                // captured zero-argument function, to b on the first capture.
                val cause = p1 as Throwable
                val exception = f9.v_2("Failed to fetch user data", cause)
                (first as f9.i_2).b(exception, second as () -> Any?)
                return Unit
            }
        }
    }
}
