// VK ID SDK's user-agent interceptor, under the name app.vk.VkApiClient adds it with.
package app.http

import app.environment.AppEnvironment
import okhttp3.Interceptor
import okhttp3.Response

class TaggedInterceptor(private val environment: AppEnvironment) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", environment.userAgent).build())
}
