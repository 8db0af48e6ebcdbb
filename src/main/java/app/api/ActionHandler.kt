/*
 * Packs many unrelated single-argument callbacks into one function object, and the integer given
 * at construction picks which branch runs on each call. The branches cover serializer lookup, JSON
 * descriptor and text building, HTTP client plugin setup (default headers, timeouts, content
 * encoding, retry, auth), and turning OkHttp responses into Result values. Most branches first
 * cast the argument to the type they expect, so a wrong argument for a kind throws
 * ClassCastException. Several branches only cast and return Unit or the argument, and any kind
 * without its own branch treats the argument as a Context.
 */
package app.api

import android.content.Context
import android.content.ContextWrapper
import apps.AppEntry
import client.ClientScope
import com.google.android.gms.internal.measurement.a2_2
import concurrent.SharedMap
import descriptors.DescriptorBuilder
import dom.DomNode
import encoding.EncodingConfig
import engine.EngineConfig
import entries.ListEntry
import errors.InvalidTokenException
import flow.MutableStateFlow
import formatting.EntryFormatter
import headers.RequestHeaders
import http.ContentTypes
import http.UrlBuilders
import interceptors.InterceptorStep
import io.ktor.client.plugins.auth.c_2
import io.ktor.client.plugins.auth.e_2
import io.ktor.client.plugins.auth.f_2
import io.ktor.client.plugins.auth.i_2
import java.io.IOException
import java.net.HttpURLConnection
import javax.net.ssl.HttpsURLConnection
import json.DeferredDescriptor
import json.JsonValue
import jsontext.JsonStrings
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import layout.LoadingVisibilityHolder
import locale.Language
import media.MediaSource
import oauth.TokenSet
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import org.w3c.dom.Node
import plugin.PluginBuilder
import plugin.PluginPhase
import plugins.DefaultRequestConfig
import plugins.RetryConfig
import plugins.TimeoutConfig
import plugins.TimeoutFeature
import profile.UserProfile
import providers.TokenProvider
import request.RequestBuilder
import request.RequestPhases
import app.di.ResourceFileEntry
import app.api2.ShouldRetryCheck
import sending.SendPhases
import serial.Serializers
import settings.ApiConfig
import state.StateValue
import app.session.ProviderSupplier
import text.StringMatching
import typecheck.ClassChecks
import types.TypeToken
import util.ContentEncoders
import util.TypedKey
import xml.NodeSource

/**
 * kind is read on every call but never changed, so an instance always runs the same branch.
 */
class ActionHandler(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Yields a serializer wrapped as nullable, or null when neither a registered nor a
            // polymorphic one exists, so callers must handle a null result.
            val kClass = p1 as KClass<*>

            // Look up a registered serializer; if none is found, use a polymorphic serializer for polymorphic types
            val serializer = a2_2.N(kClass)
                ?: if (ClassChecks.isPolymorphic(kClass)) ClassPolymorphicSerializer(kClass) else null

            if (serializer != null) Serializers.nullable(serializer) else null
        }

        // Kinds 1 and 10 ignore the argument entirely and return Unit.
        1 -> Unit
        2 -> {
            // Each of the five elements gets its own ProviderSupplier, numbered 4 to 8 in the same
            // order as the element names.
            val builder = p1 as DescriptorBuilder

            // Declare the JSON element descriptors
            builder.element("JsonPrimitive", DeferredDescriptor(ProviderSupplier(4)))
            builder.element("JsonNull", DeferredDescriptor(ProviderSupplier(5)))
            builder.element("JsonLiteral", DeferredDescriptor(ProviderSupplier(6)))
            builder.element("JsonObject", DeferredDescriptor(ProviderSupplier(7)))
            builder.element("JsonArray", DeferredDescriptor(ProviderSupplier(8)))
            Unit
        }

        3 -> {
            val entry = p1 as Map.Entry<*, *>

            // Output the JSON key-value pair
            val key = entry.key as String
            val value = entry.value as JsonValue

            // The key is written through JsonStrings.appendQuoted, then a bare colon, then the
            // value's own string form with no spacing, giving text such as "id":5 for key id and a
            // value printing as 5.
            buildString {
                JsonStrings.appendQuoted(key, this)
                append(':')
                append(value)
            }
        }

        4 -> {
            val entry = p1 as ListEntry

            EntryFormatter.format(entry.content)
        }

        // Answers true for any argument, which is not even cast.
        5 -> true
        6 -> {
            // The cast still checks the argument type, after which error() throws
            // IllegalStateException, so this branch never returns.
            p1 as ByteArray
            error("Android platform doesn't support SVG format.")
        }

        7 -> {
            val entry = p1 as ResourceFileEntry
            entry.value
        }

        8 -> {
            val clientScope = p1 as ClientScope
            // The three interceptors are added in this order; the two on the send pipeline share
            // one phase, with the timeout feature registered before the second step.
            clientScope.requestPipeline.intercept(RequestPhases.state, InterceptorStep(3, null, 4))
            clientScope.sendPipeline.intercept(SendPhases.before, TimeoutFeature(clientScope, null))
            clientScope.sendPipeline.intercept(SendPhases.before, InterceptorStep(3, null, 5))
            Unit
        }

        9 -> {
            // Only checks the argument type; nothing is configured.
            p1 as EngineConfig
            Unit
        }

        10 -> Unit
        11 -> {
            val builder = p1 as PluginBuilder

            // Store the auth providers needed for initialization
            val providers = (builder.pluginConfig as c_2).a.toList()
            // toList makes a copy, so the list stored under i_2.d in the client attributes is the
            // same one passed to both handlers below.
            builder.client.attributes.put(i_2.d, providers)

            // One map is shared by the request handler and the send handler, together with the
            // same key, so both work on the same per-provider integer values.
            val tokenVersions = SharedMap()
            // Any Throwable from typeOf is swallowed and leaves a null type inside the key's
            // TypeToken instead of aborting plugin setup.
            val versionsType: KType? = try {
                typeOf<MutableMap<TokenProvider, Int>>()
            } catch (e: Throwable) {
                null
            }
            val key = TypedKey(
                "ProviderVersionAttributeKey",
                TypeToken(Map::class, versionsType)
            )
            val phaseRelation = e_2(
                providers,
                tokenVersions,
                key,
                null
            )

            // The request-phase handler is installed before the send-phase handler.
            builder.on(PluginPhase.request, phaseRelation)
            builder.on(
                PluginPhase.send,
                f_2(
                    builder,
                    providers,
                    tokenVersions,
                    key,
                    null,
                )
            )
            Unit
        }

        12 -> {
            val nodeSource = p1 as NodeSource

            // Throws ClassCastException unless the source is a DomNode wrapping a DOM Node; the
            // comparison is exact and case-sensitive, so a node named Item gives false.
            val nodeName: String = ((nodeSource as DomNode).node as Node).nodeName
            nodeName == "item"
        }

        13 -> {
            val stateValue = p1 as StateValue
            stateValue.value
        }

        14 -> {
            val config = p1 as DefaultRequestConfig

            // Base URL for requests (the fennonix.api.url setting, else the app's own host); request
            // URLs are resolved against it.
            UrlBuilders.takeFrom(config.url, ApiConfig.baseUrl)
            // The same JSON content type string is used for both Content-Type and Accept.
            val contentType = ContentTypes.json
            config.headerValues.set(
                "Content-Type",
                contentType.toString()
            )
            config.headers().append(
                "Accept",
                contentType.toString()
            )
            // The language code is read from the language state's current value each time this
            // block runs; the cast fails if that state is not a MutableStateFlow holding a
            // Language.
            RequestHeaders.header(
                config,
                "Accept-Language",
                ((ApiConfig.language.state as MutableStateFlow<*>).value as Language).code
            )
            Unit
        }

        15 -> {
            val config = p1 as TimeoutConfig

            // Each timeout value is checked before it is written
            val connectTimeout = 10.seconds.inWholeMilliseconds
            // Works out to 10000 ms for connect; the socket timeout below is 20000 ms and the
            // whole request 60000 ms.
            TimeoutConfig.checkTimeout(connectTimeout)
            config.connectTimeoutMillis = connectTimeout

            val socketTimeout = 20.seconds.inWholeMilliseconds
            TimeoutConfig.checkTimeout(socketTimeout)
            config.socketTimeoutMillis = socketTimeout

            val requestTimeout = 1.minutes.inWholeMilliseconds
            TimeoutConfig.checkTimeout(requestTimeout)
            config.requestTimeoutMillis = requestTimeout
            Unit
        }

        16 -> {
            val config = p1 as EncodingConfig

            // Primary gets quality 0.9 and secondary 0.8, so primary ranks first wherever these
            // weights order the encodings.
            config.register(ContentEncoders.primary, 0.9f)
            config.register(ContentEncoders.secondary, 0.8f)
            Unit
        }

        17 -> {
            val config = p1 as RetryConfig

            // Configure the retry policy
            config.maxRetries = 3
            // applyDefaultRetry runs while maxRetries is 3; the assignment after it leaves 2 as
            // the final value, and both retry predicates are set after the default has been
            // applied.
            RetryConfig.applyDefaultRetry(config)

            config.maxRetries = 2
            config.shouldRetry = ShouldRetryCheck(1)
            config.shouldRetryOnException = ShouldRetryCheck(0)
            Unit
        }

        18 -> {
            val requestBuilder = p1 as RequestBuilder
            // Returns the Boolean from matching the base URL against the request's address, with
            // the third argument passed as true.
            StringMatching.matches(ApiConfig.baseUrl, requestBuilder.url.address, true)
        }

        19 -> {
            val httpResponse = p1 as Response

            val code = httpResponse.code
            // A missing body throws IOException with the status code; body.string() consumes the
            // body, so its text is kept in bodyString for the error messages below.
            val body = httpResponse.body ?: throw IOException("Empty body $code $httpResponse")
            val bodyString = body.string()
            val json = JSONObject(bodyString)

            // Any error key, even one holding JSON null, makes this call throw rather than return
            // a failure Result.
            if (json.has("error")) {
                throw IOException("Api error: $code $bodyString")
            }

            // Parse the JSON response; a field error carries the response code and the raw body
            val tokens = try {
                // access_token, refresh_token, user_id and scope are required and throw when
                // absent, while id_token, state and expires_in fall back to org.json defaults,
                // expires_in becoming 0.
                val accessToken = json.getString("access_token")
                val refreshToken = json.getString("refresh_token")
                val idToken = json.optString("id_token")
                val userId = json.getLong("user_id")
                val expiresIn = json.optLong("expires_in")
                val state = json.optString("state")
                val scope = json.getString("scope")
                TokenSet(accessToken, refreshToken, idToken, expiresIn, userId, state, scope)
            } catch (e: JSONException) {
                throw JSONException("${e.message}: $code $bodyString")
            }

            // Wrap in a Result
            Result.success(tokens)
        }

        20 -> {
            val httpResponse = p1 as Response

            // Parse the API response
            val response = JSONObject(requireNotNull(httpResponse.body).string()).optJSONArray("response")

            // A null body fails requireNotNull with IllegalArgumentException. A missing or
            // non-array response key yields an empty list, and items that are not objects become
            // null and are dropped; an object lacking pkg or sha256 throws JSONException out of
            // invoke. Example: an object with pkg and sha256 but no weight, followed by the number
            // 7, gives one AppEntry with weight 0.
            Result.success(
                response?.let { response ->  // Handle the response JSON array
                    List(response.length()) { index -> response.optJSONObject(index) }
                        .mapNotNull { optApp: JSONObject? ->
                            if (optApp == null) {
                                return@mapNotNull null
                            }

                            AppEntry(
                                optApp.getString("pkg"),
                                optApp.getString("sha256"),
                                if (optApp.has("weight"))
                                    optApp.getInt("weight")
                                else
                                    0
                            )
                        }
                } ?: emptyList()
            )
        }

        21 -> {
            val httpResponse = p1 as Response

            // Parse the user info response
            val response = JSONObject(requireNotNull(httpResponse.body).string())

            // isNull is true both when error is absent and when it holds JSON null, so either
            // counts as success; a missing user object then throws JSONException.
            if (response.isNull("error"))

                // Parse the user object
                response.getJSONObject("user").let { user ->
                    Result.success(
                        UserProfile(
                            user.optString("first_name"),
                            user.optString("last_name"),
                            user.optString("phone"),
                            user.optString("avatar"),
                            user.optString("email")
                        )
                    )
                }

            // Handle the error response
            else if (response.getString("error") == "invalid_token")
                // Only the exact string invalid_token maps to InvalidTokenException; any other
                // error value becomes a bare IOException.
                Result.failure<UserProfile>(InvalidTokenException())

            else
                Result.failure<UserProfile>(IOException())
        }

        22 -> {
            val httpResponse = p1 as Response

            // Parse the error field of the response
            val response = JSONObject(requireNotNull(httpResponse.body).string())

            // As in the user info branch, an absent or null error means success and the rest of
            // the body is ignored.
            if (response.isNull("error"))
                Result.success(Unit) // Handle the success response, return Unit
            else
            // Handle the error response
                if (response.getString("error") == "invalid_token")
                    Result.failure<Unit>(InvalidTokenException())

                else
                    Result.failure<Unit>(IOException())
        }

        23 -> {
            // Kinds 23, 24, 25 and 28 only check the argument's type and return Unit without
            // touching it.
            p1 as HttpsURLConnection
            Unit
        }

        24 -> {
            p1 as HttpURLConnection
            Unit
        }

        25 -> {
            p1 as LoadingVisibilityHolder
            Unit
        }

        // Returns the argument itself once the type check passes.
        26 -> p1 as MediaSource
        27 -> {
            val builder = p1 as OkHttpClient.Builder

            builder.h = false
            builder.i = false
            builder.f = true
            Unit
        }

        28 -> {
            p1 as OkHttpClient
            Unit
        }

        else -> {
            // Reached for every kind outside 0 to 28, negatives included; returns the base context
            // one wrapper level down, or null for a Context that is not a ContextWrapper.
            val context = p1 as Context

            if (context is ContextWrapper) context.baseContext else null
        }
    }
}
