/*
 * Wraps a receiver as a Kotlin FunctionReference that is also a no-argument function, so one class
 * serves as the callback for many view models. The name and signature stored on the reference are
 * never read by invoke. Instead, invoke casts the receiver to the type the case expects and starts
 * a reload, page load or coroutine on it. Callers either pass every reference field themselves or
 * use the BillingViewModel constructor, which fills in owner, flags, name and signature from
 * caseIndex.
 */
package app.navigation

import account.AccountViewModel
import account.StartupLoader
import androidx.lifecycle.viewModelScope
import app.billing.BillingViewModel
import app.billing.DisconnectCoroutine
import app.library.ContentNegotiation
import app.login.AuthViewModel
import app.login.ChannelHost
import app.login.CheckEmailJob
import app.login.LoadAccountJob
import app.login.LoginAccountViewModel
import app.login.LoginViewModel
import app.login.StateLoader
import app.profile.CachePlugin
import app.profile.LoadErrorContinuation
import app.profile.ProfileViewModel
import app.search.SearchResultsJob
import app.search.SearchViewModel
import app.sync.LibraryViewModel
import app.sync.WatchlistViewModel
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bound function reference; [caseIndex] selects the call that [invoke] makes on the receiver.
 */
class ReferenceAction private constructor(
    arity: Int,
    flagBits: Int,
    owner: Class<*>?,
    receiver: Any?,
    name: String,
    signature: String,
    val caseIndex: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flagBits), () -> Any? {

    /**
     * Reorders its arguments into the private constructor, which takes flagBits second.
     * LoginContentLambda passes 0 for caseIndex to get the StartupLoader launch.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, caseIndex: Int) : this(
        arity,
        flags,
        owner,
        receiver,
        name,
        signature,
        caseIndex
    )

    /**
     * Arity is fixed at 0 and flags at 8. For example, caseIndex 23 records the name
     * disconnectSubscription, and invoke for 23 launches DisconnectCoroutine.
     */
    constructor(billingViewModel: BillingViewModel, caseIndex: Int) : this(
        arity = 0,
        flags = 8,
        owner = BillingViewModel::class.java,
        receiver = billingViewModel,
        name = nameFor(caseIndex),
        signature = signatureFor(caseIndex),
        caseIndex = caseIndex,
    )

    override fun invoke(): Any {
        // Each case casts receiver to its own type, so a receiver that does not match the chosen
        // caseIndex throws ClassCastException. Every case returns Unit.
        return when (caseIndex) {
            0 -> {
                val accountViewModel = this.receiver as AccountViewModel
                // Uses the view model's own scope property rather than viewModelScope, and passes
                // true as StartupLoader's first argument.
                accountViewModel.scope.launch(block = StartupLoader(true, accountViewModel, null))
                return Unit
            }
            1 -> {
                val libraryViewModel = this.receiver as LibraryViewModel
                // Both list view models, here and in case 2, request a page with the value 20.
                libraryViewModel.loadPage(20)
                return Unit
            }
            2 -> {
                val watchlistViewModel = this.receiver as WatchlistViewModel
                watchlistViewModel.loadPage(20)
                return Unit
            }
            3 -> {
                (this.receiver as ContentNegotiation).reload()
                return Unit
            }
            4 -> {
                (this.receiver as ProfileViewModel).reload()
                return Unit
            }
            5 -> {
                // Cases 5 and 6 make the same call.
                CachePlugin.refresh(this.receiver as CachePlugin)
                return Unit
            }
            6 -> {
                CachePlugin.refresh(this.receiver as CachePlugin)
                return Unit
            }
            7 -> {
                val cachePlugin = this.receiver as CachePlugin
                // Using viewModelScope here means CachePlugin is a ViewModel. Case 7 starts
                // LoadErrorContinuation instead of the refresh that cases 5 and 6 make.
                cachePlugin.viewModelScope.launch(block = LoadErrorContinuation(cachePlugin, null))
                return Unit
            }
            8 -> {
                val searchViewModel = this.receiver as SearchViewModel
                // Runs the search job on Dispatchers.IO. Launches without a dispatcher use the
                // context of the scope they are started in.
                searchViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = SearchResultsJob(searchViewModel, null)
                )
                return Unit
            }
            9 -> {
                val loginViewModel = this.receiver as LoginViewModel
                // Cases 9, 10 and 11 launch the same CheckEmailJob with false, and cases 12 to 14
                // likewise share one StateLoader launch.
                loginViewModel.viewModelScope.launch(block = CheckEmailJob(loginViewModel, false, null))
                return Unit
            }
            10 -> {
                val loginViewModel = this.receiver as LoginViewModel
                loginViewModel.viewModelScope.launch(block = CheckEmailJob(loginViewModel, false, null))
                return Unit
            }
            11 -> {
                val loginViewModel = this.receiver as LoginViewModel
                loginViewModel.viewModelScope.launch(block = CheckEmailJob(loginViewModel, false, null))
                return Unit
            }
            12 -> {
                val authViewModel = this.receiver as AuthViewModel
                authViewModel.viewModelScope.launch(block = StateLoader(authViewModel, false, null))
                return Unit
            }
            13 -> {
                val authViewModel = this.receiver as AuthViewModel
                authViewModel.viewModelScope.launch(block = StateLoader(authViewModel, false, null))
                return Unit
            }
            14 -> {
                val authViewModel = this.receiver as AuthViewModel
                authViewModel.viewModelScope.launch(block = StateLoader(authViewModel, false, null))
                return Unit
            }
            15 -> {
                val accountViewModel = this.receiver as LoginAccountViewModel
                val scope = accountViewModel.viewModelScope
                // Like case 8, this launch goes to Dispatchers.IO.
                scope.launch(
                    Dispatchers.IO,
                    block = LoadAccountJob(accountViewModel, null)
                )
                return Unit
            }
            16 -> {
                (this.receiver as ChannelHost).reload()
                return Unit
            }
            17 -> {
                (this.receiver as BillingViewModel).reload()
                return Unit
            }
            18 -> {
                val billingViewModel = this.receiver as BillingViewModel
                billingViewModel.loadData(true)
                return Unit
            }
            19 -> {
                (this.receiver as BillingViewModel).reload()
                return Unit
            }
            20 -> {
                BillingViewModel.refreshSubscription(this.receiver as BillingViewModel)
                return Unit
            }
            21 -> {
                val billingViewModel = this.receiver as BillingViewModel
                billingViewModel.loadData(true)
                return Unit
            }
            22 -> {
                val billingViewModel = this.receiver as BillingViewModel
                billingViewModel.loadData(true)
                return Unit
            }
            23 -> {
                val billingViewModel = this.receiver as BillingViewModel
                val scope = billingViewModel.viewModelScope
                scope.launch(block = DisconnectCoroutine(billingViewModel, null))
                return Unit
            }
            24 -> {
                BillingViewModel.refreshSubscription(this.receiver as BillingViewModel)
                return Unit
            }
            25 -> {
                val billingViewModel = this.receiver as BillingViewModel
                val scope = billingViewModel.viewModelScope
                scope.launch(block = DisconnectCoroutine(billingViewModel, null))
                return Unit
            }
            26 -> {
                BillingViewModel.refreshSubscription(this.receiver as BillingViewModel)
                return Unit
            }
            27 -> {
                val billingViewModel = this.receiver as BillingViewModel
                billingViewModel.loadData(true)
                return Unit
            }
            28 -> {
                (this.receiver as BillingViewModel).reload()
                return Unit
            }
            else -> {
                // Any caseIndex outside 0 to 28, including negatives, refreshes the subscription
                // of a BillingViewModel receiver.
                BillingViewModel.refreshSubscription(this.receiver as BillingViewModel)
                return Unit
            }
        }
    }

    companion object {
        /**
         * Only the BillingViewModel constructor uses this. Indexes other than 23 to 26 record
         * loadData.
         */
        private fun nameFor(caseIndex: Int): String = when (caseIndex) {
            23, 25 -> "disconnectSubscription"
            24, 26 -> "refreshSubscription"
            else -> "loadData"
        }

        /**
         * Gives the descriptor that matches nameFor for the same index. For example, 24 yields
         * refreshSubscription(Z)Lkotlinx/coroutines/Job;.
         */
        private fun signatureFor(caseIndex: Int): String = when (caseIndex) {
            23, 25 -> "disconnectSubscription()Lkotlinx/coroutines/Job;"
            24, 26 -> "refreshSubscription(Z)Lkotlinx/coroutines/Job;"
            else -> "loadData(Z)Lkotlinx/coroutines/Job;"
        }
    }
}
