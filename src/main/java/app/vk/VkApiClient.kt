/*
 * Builds one configured OkHttp client and uses it to create POST calls to VK API methods, plus a
 * helper for anonymous VK ID statistic events. Calls are only created here; executing them is left
 * to the caller.
 */
package app.vk

import android.content.pm.ApplicationInfo

import app.environment.AppEnvironment
import app.http.TaggedInterceptor

import java.io.IOException
import java.util.concurrent.TimeUnit

import live.fennonix.R
import live.fennonix.FennonixApplication

import okhttp3.CertificatePinner
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONArray

/*
 * Preconfigured HTTP client for VK API
 */
class VkApiClient @Throws(IOException::class) constructor(
    application: FennonixApplication
) : VkApi {

    val client: OkHttpClient = OkHttpClient.Builder().apply {
        // Certificate pinning is only set up for non-debuggable builds
        if ((application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            // Each line of the raw resource is one key, pinned as "sha256/" plus the key for
            // "*.vk.com", which covers one subdomain level such as api.vk.com but not vk.com
            // itself.
            val pinnedKeys = application.resources.openRawResource(R.raw.vk_pinned_keys)
                .buffered()
                .bufferedReader()
                .readLines()
            val certPinner = CertificatePinner.Builder().apply {
                pinnedKeys.forEach { key ->
                    "*.vk.com".let { domain ->
                        add(domain, "sha256/$key")
                    }
                }
            }.build()
            certificatePinner(certPinner)
        }
        // Connecting, reading and writing each wait up to 60 seconds before failing.
        connectTimeout(60L, TimeUnit.SECONDS)
        readTimeout(60L, TimeUnit.SECONDS)
        writeTimeout(60L, TimeUnit.SECONDS)
        addInterceptor(
            HttpLoggingInterceptor(TaggedHttpLogger()).apply {
                // Request bodies carry the client secret, so they are not logged
                level = HttpLoggingInterceptor.Level.BASIC
            }
        )
        // Added after the logging interceptor, so in application-interceptor order the logger sees
        // each request before this interceptor handles it.
        addInterceptor(
            TaggedInterceptor(
                AppEnvironment(application)
            )
        )
    }.build()

    fun addVkIdAnonymously(
        clientId: String,
        appVersion: String,
        events: JSONArray
    ): RealCall {
        // Sends no authorization query parameters; the events array is serialized to one JSON
        // string form field.
        return buildPostCall(
            baseUrl = "https://api.vk.com",
            method = "method/statEvents.addVKIDAnonymously",
            parameters = FormBody.Builder().apply {
                add("v", "5.220")
                add("client_id", clientId)
                add("client_secret", appVersion)
                add("sak_version", "2.2.2")
                add("events", events.toString())
            }.build(),
            authorizationHeaders = emptyMap()
        )
    }

    fun buildPostCall(
        baseUrl: String,
        method: String,
        parameters: FormBody,
        authorizationHeaders: Map<String, String>
    ): RealCall {
        val url = baseUrl.toHttpUrl().newBuilder().apply {
            addPathSegments(method)
            for ((key, value) in authorizationHeaders) {
                addQueryParameter(key, value)
            }
        }.build()
        Request.Builder().apply {
            this.url(url)
            this.method("POST", parameters)
        }.build().let { request ->
            return client.newCall(request) as RealCall
        }
    }

}
