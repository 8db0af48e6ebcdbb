/*
 * WebViewClient that watches requests for the payment capture address. On a match it calls
 * onSuccess and returns a local plain-text body in place of the page.
 */
package app.billing

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.ByteArrayInputStream

class PaymentCaptureWebViewClient(
    private val onSuccess: () -> Unit,
    onError: (Throwable) -> Unit
) : WebViewClient() {

    override fun shouldInterceptRequest(
        view: WebView?, request: WebResourceRequest?
    ): WebResourceResponse? {
        // The match is a case-insensitive prefix, so extra path or a query still counts; a null
        // request or URL never matches.
        return if (request?.url?.toString()?.startsWith(
                "https://payments.example/payment/capture/be-paid",
                ignoreCase = true
            ) == true
        ) {
            onSuccess()
            WebResourceResponse(
                "text/plain",
                "UTF-8",
                ByteArrayInputStream("Apple Sign in was successful!".toByteArray())
            )
        } else {
            super.shouldInterceptRequest(view, request)
        }
    }
}
