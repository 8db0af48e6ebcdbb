package app.billing

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.compose.LifecycleStartEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import app.ui.shared.AppUtils
import kotlin.jvm.internal.Ref.LongRef

/*
 * The names the lost SubscriptionDetailsScreen's parts (ActionInvoker, LifecycleStartEffectLambda)
 * read. The screen itself is AppUtils.SubscriptionScreen on BillingViewModel, with the payment
 * choices in app.ui.subscription.SubscriptionContent.
 */

/** The details screen's view-model under the lost screen's name: the same screen's BillingViewModel. */
typealias SubscriptionDetailsViewModel = BillingViewModel

/** How the subscription is paid outside the stores: on the site (its QR link) or by card on bePaid's page. */
enum class PaymentMethod { Site, BePaid }

/**
 * The stop side of a payment page's start effect (LifecycleStartEffectLambda: code 0 the site,
 * 3 the card page): the page's method is no longer the one shown.
 */
class StartEffectResult(
    private val scope: LifecycleStartEffectScope,
    private val viewModel: SubscriptionDetailsViewModel,
    private val code: Int,
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        val shown = if (code == 3) PaymentMethod.BePaid else PaymentMethod.Site
        if (viewModel.paymentMethod.value == shown) viewModel.paymentMethod.value = null
    }
}

// The four back-with-confirm handlers, numbered as the compiled screen numbered them, in the order
// AppUtils.SubscriptionScreen draws the waiting states: the QR code, the site, the code, the device.
fun AppUtils.Companion.goBackWithConfirm(ref: LongRef, viewModel: SubscriptionDetailsViewModel, snackbarState: SnackbarHostState) =
    handleBackOnQrCode(ref, viewModel, snackbarState)

fun AppUtils.Companion.goBackWithConfirm35(ref: LongRef, viewModel: SubscriptionDetailsViewModel, snackbarState: SnackbarHostState) =
    handleBackOnSiteConnect(ref, viewModel, snackbarState)

fun AppUtils.Companion.goBackWithConfirm41(ref: LongRef, viewModel: SubscriptionDetailsViewModel, snackbarState: SnackbarHostState) =
    handleBackOnCodeConnect(ref, viewModel, snackbarState)

fun AppUtils.Companion.goBackWithConfirm54(ref: LongRef, viewModel: SubscriptionDetailsViewModel, snackbarState: SnackbarHostState) =
    handleBackOnDeviceConnect(ref, viewModel, snackbarState)
