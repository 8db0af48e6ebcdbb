package app.billing

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.compose.LifecycleStartEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import app.ui.shared.AppUtils
import kotlin.jvm.internal.Ref.LongRef
import androidx.lifecycle.viewModelScope
import app.resources.StringResourceFactory8
import app.resources.StringResourceProvider5
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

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

// The four back-with-confirm handlers, numbered as the compiled screen numbered them. The lost
// screen's strings give its four waits an exit warning each: the site's QR code
// (subscriptions_ScanQrCodeExitWarning), bePaid's card page (subscriptions_bePaidPayment_ExitWarning),
// the store payment (subscriptions_vendorPayment_exitWarning) and the connection status
// (subscriptions_connectionStatusAbortConfirm); which number is which wait is a guess in that order.
// As AppUtils' own back handlers (the same three arguments): the first press shows the warning,
// a second one within 3 seconds leaves the wait.
fun AppUtils.Companion.goBackWithConfirm(ref: LongRef, viewModel: SubscriptionDetailsViewModel, snackbarState: SnackbarHostState) =
    confirmBack(ref, viewModel, snackbarState, StringResourceFactory8(8)) { viewModel.leaveScreen() }

fun AppUtils.Companion.goBackWithConfirm35(ref: LongRef, viewModel: SubscriptionDetailsViewModel, snackbarState: SnackbarHostState) =
    confirmBack(ref, viewModel, snackbarState, StringResourceFactory8(18)) { viewModel.cancelCardPayment() }

fun AppUtils.Companion.goBackWithConfirm41(ref: LongRef, viewModel: SubscriptionDetailsViewModel, snackbarState: SnackbarHostState) =
    confirmBack(ref, viewModel, snackbarState, StringResourceProvider5(16)) { viewModel.leaveScreen() }

fun AppUtils.Companion.goBackWithConfirm54(ref: LongRef, viewModel: SubscriptionDetailsViewModel, snackbarState: SnackbarHostState) =
    confirmBack(ref, viewModel, snackbarState, StringResourceFactory8(22)) { viewModel.leaveScreen() }

/** Time within which a second back press leaves a payment wait. */
const val CONFIRM_BACK_MILLIS = 3000L

private fun confirmBack(
    ref: LongRef,
    viewModel: SubscriptionDetailsViewModel,
    snackbarState: SnackbarHostState,
    warning: functions.Supplier,
    leave: () -> Unit,
) {
    val now = kotlinx.datetime.Clock.System.now().toEpochMilliseconds()
    if (now - ref.element >= CONFIRM_BACK_MILLIS) {
        ref.element = now
        val text = app.di.libraryString(warning.invoke())
        viewModel.viewModelScope.launch { snackbarState.showSnackbar(getString(text)) }
        return
    }
    snackbarState.currentSnackbarData?.dismiss()
    leave()
}
