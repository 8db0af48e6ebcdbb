/*
 * Intercepts WebView requests aimed at the Apple sign-in callback URL and reads the sign-in result
 * from the URL fragment. A fragment with both id_token and code triggers onSuccess and gets a
 * short plain-text reply. An empty or incomplete fragment triggers onError and the request
 * proceeds normally, as does every other URL.
 */
package app.main

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class AppleSignInWebViewClient(
    val onSuccess: (String, String) -> Unit,
    val onError: (String) -> Unit,
) : WebViewClient() {
    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest?,
    ): WebResourceResponse? {
        val url = request?.url?.toString()
        if (url == null || !url.startsWith("https://host.example/auth/apple", ignoreCase = true)) {
            return super.shouldInterceptRequest(view, request)
        }

        // substringAfter returns an empty string both when there is no '#' and when '#' ends the
        // URL, so both cases reach the empty-fragment error.
        with(url.substringAfter('#', "")) {
            when {
                isEmpty() -> {
                    onError("Invalid Apple response. Fragment is empty: $url")
                    return super.shouldInterceptRequest(view, request)
                }
                else -> {
                    val formData = Y5.a_2.D(14, this)
                    val idToken = formData["id_token"]
                    val code = formData["code"]
                    if (idToken != null && code != null) {
                        onSuccess(idToken, code)
                    } else {
                        onError("Invalid Apple response: $this")
                        return super.shouldInterceptRequest(view, request)
                    }
                }
            }
        }

        val responseData = "Apple Sign in was successful!"
        return WebResourceResponse("text/plain", "UTF-8", responseData.byteInputStream())
    }
}
