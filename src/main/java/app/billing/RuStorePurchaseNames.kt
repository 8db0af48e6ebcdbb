package app.billing

import api.models.SubscriptionResponse
import app.billing.rustore.RustoreBillingService
import app.config.ConfigPayload
import kotlinx.coroutines.flow.StateFlow

// The details view-model as launchBillingFlowCoroutine (the RuStore purchase) reads it.

/** The loaded subscription, null until the details are read. */
val BillingViewModel.subscriptionState: StateFlow<SubscriptionResponse?> get() = subscriptionResponse

/** The RuStore billing service the purchase runs through. */
val BillingViewModel.billingService: RustoreBillingService get() = rustoreBilling

/** The current session (its access token names the account the purchase is for). */
val BillingViewModel.session: ConfigPayload
    get() = accountViewModel.profilesFlow.value ?: throw IllegalStateException("No session")
