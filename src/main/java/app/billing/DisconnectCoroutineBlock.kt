package app.billing

import kotlinx.coroutines.CoroutineScope

/** DisconnectCoroutine in the launchable form its callers use (view-model and the compiled lambda's completion). */
fun DisconnectCoroutine(viewModel: BillingViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?): suspend CoroutineScope.() -> Unit =
    { DisconnectCoroutine(viewModel).run() }
