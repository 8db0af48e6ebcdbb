// VK ID SDK: its OkHttp client wrapper (com.vk.id.internal.api.VKIDApi's client). post(host, path,
// form, headers) makes the call; requests to id.vk.com are answered by auth.VkIdStandIn.
package network

import auth.VkIdStandIn
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.internal.connection.RealCall

class ApiClient(
    val okHttp: OkHttpClient = OkHttpClient.Builder().addInterceptor(VkIdStandIn.interceptor).build(),
) {
    fun post(host: String, path: String, body: RequestBody, headers: Map<String, String>): RealCall {
        val url = host.toHttpUrl().newBuilder().addPathSegments(path).build()
        return okHttp.newCall(Request.Builder().url(url).headers(headers.toHeaders()).post(body).build()) as RealCall
    }
}
