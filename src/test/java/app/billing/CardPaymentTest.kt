package app.billing

import android.net.Uri
import android.webkit.WebResourceRequest
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * Paying by card on bePaid's page in the payment WebView (createPaymentWebView with
 * PaymentCaptureWebViewClient), on the container's BillingViewModel against the backend stand-in:
 * the form's own pages load as usual; the capture address is answered locally and makes the
 * view-model ask the backend about the subscription, which the stand-in (taking no money) reports
 * as not connected.
 */
class CardPaymentTest : StoreCollectorsHarness() {
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @Test
    fun theCapturePageAsksTheBackendAboutTheSubscription() {
        val vm = details("sub-premium")
        val order = main.submit<String> { vm.startCardPayment() }.get()
        val webView = createPaymentWebView(0xFF101010, { vm.cardPaymentOrder.value }, vm::onCardPaymentCaptured)(RuntimeEnvironment.getApplication())
        val client = webView.webViewClient

        assertNull(client.shouldInterceptRequest(webView, request("https://payments.example/pay?order=$order")))
        assertEquals(order, vm.cardPaymentOrder.value)

        val answer = GlobalScope.async(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) { vm.events.first() }
        val captured = client.shouldInterceptRequest(webView, request("https://payments.example/payment/capture/be-paid?order=$order"))
        assertEquals("text/plain", captured!!.mimeType)
        assertEquals(BillingUiEvent.ErrorEvent("Purchase not confirmed"), runBlocking { withTimeout(20_000) { answer.await() } })
        assertNull(vm.cardPaymentOrder.value)
    }
}
