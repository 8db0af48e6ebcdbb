/*
 * Wraps an authentication HTTP API: each suspend method sends one request and returns the decoded
 * result. Every method follows the same steps on a fresh RequestConfig. It sets the HTTP method,
 * the path and an x-api-version header of 1.0, optionally attaches a body and declares its type,
 * then runs an HttpCall against the shared ApiConfig. Most methods decode the response body
 * through a TypeToken and cast it to the declared return type; the two code-sending methods return
 * the raw response instead. The only state shared between calls is the client.
 */
package app.api2

import api.models.AuthTokens
import api.models.ClientInfo
import api.models.DeviceCodeResponse
import api.models.ExternalLoginRequest
import api.models.JwtTokenRefreshRequest
import api.models.LoginOnetimeTokenResponse
import api.models.LoginPasswordRequest
import api.models.LoginPhoneRequest
import api.models.PhoneCodeRequest
import api.models.VkExternalLoginRequest
import app.coroutine2.ApiConfig
import call.HttpCall
import content.EmptyBody
import headers.head
import http.RequestMethod
import request.RequestConfig
import request.RequestHeaders
import types.TypeToken
import typing.LanguageQualifier
import kotlin.reflect.typeOf

/**
 * client is the only field and is passed to every HttpCall; each method builds its own
 * RequestConfig, so calls share no per-request state and need no particular order.
 */
class AuthApi(val client: ApiConfig) {
    /**
     * Posts optional client info and decodes the reply as AuthTokens.
     */
    suspend fun signInAnonymous(body: ClientInfo? = null): AuthTokens {
        val requestConfig = RequestConfig()


        requestConfig.method(RequestMethod.POST)
        RequestHeaders.setPath(requestConfig, "auth/anonymous")

        requestConfig.head("x-api-version", "1.0")

        // A null argument is replaced with EmptyBody, so the request always carries a body object,
        // even when the caller supplies none.
        requestConfig.body = body ?: EmptyBody
        // The declared body type stays ClientInfo even when EmptyBody was attached; if typeOf
        // throws, the KType argument becomes null and only the KClass is passed.
        LanguageQualifier.setBodyType(ClientInfo::class, try { typeOf<ClientInfo>() } catch (e: Throwable) { null }, requestConfig)


        // Execution suspends until the call completes; nothing here checks the response status
        // before decoding.
        val response = HttpCall(requestConfig, this.client).execute()

        // The decoded value is force-cast, so a null or differently typed result from decode makes
        // this line throw instead of returning.
        return response.body().decode(
            TypeToken(AuthTokens::class, try { typeOf<AuthTokens>() } catch (e: Throwable) { null })
        ) as AuthTokens

    }

    /**
     * Unlike signInAnonymous, the result is nullable, so a reply that decodes to null is returned
     * as null.
     */
    suspend fun getDeviceCodeStatus(body: ClientInfo? = null): AuthTokens? {
        val requestConfig = RequestConfig()


        requestConfig.method(RequestMethod.POST)
        RequestHeaders.setPath(requestConfig, "/auth/device-codes/status")

        requestConfig.body = body ?: EmptyBody
        LanguageQualifier.setBodyType(ClientInfo::class, try { typeOf<ClientInfo>() } catch (e: Throwable) { null }, requestConfig)
        requestConfig.head("x-api-version", "1.0")

        val response = HttpCall(requestConfig, this.client).execute()

        // Both the type token and the cast use AuthTokens?, which lets a null decode result pass
        // through without an exception.
        return response.body().decode(
            TypeToken(AuthTokens::class, try { typeOf<AuthTokens?>() } catch (e: Throwable) { null })
        ) as AuthTokens?

    }

    /**
     * Posts optional client info and decodes the reply as DeviceCodeResponse; the body handling
     * matches signInAnonymous.
     */
    suspend fun generateDeviceCode(body: ClientInfo? = null): DeviceCodeResponse {
        val requestConfig = RequestConfig()


        requestConfig.method(RequestMethod.POST)
        RequestHeaders.setPath(requestConfig, "/auth/device-codes/generate")


        requestConfig.body = body ?: EmptyBody
        LanguageQualifier.setBodyType(ClientInfo::class, try { typeOf<ClientInfo>() } catch (e: Throwable) { null }, requestConfig)

        requestConfig.head("x-api-version", "1.0")


        val response = HttpCall(requestConfig, this.client).execute()

        return response.body().decode(
            TypeToken(DeviceCodeResponse::class, try { typeOf<DeviceCodeResponse>() } catch (e: Throwable) { null })
        ) as DeviceCodeResponse

    }

    /**
     * Sends a GET with no body and no declared body type, then decodes a
     * LoginOnetimeTokenResponse.
     */
    suspend fun generateOnetimeToken(): LoginOnetimeTokenResponse {
        val requestConfig = RequestConfig()


        RequestHeaders.setPath(requestConfig, "auth/generate/onetime-token")

        requestConfig.head("x-api-version", "1.0")

        // Here the method is set after the header rather than first; every setting is still in
        // place before execute runs.
        requestConfig.method(RequestMethod.GET)

        val response = HttpCall(requestConfig, this.client).execute()

        return response.body().decode(
            TypeToken(LoginOnetimeTokenResponse::class, try { typeOf<LoginOnetimeTokenResponse>() } catch (e: Throwable) { null })
        ) as LoginOnetimeTokenResponse

    }

    /**
     * Posts an optional ExternalLoginRequest and decodes AuthTokens, with a null argument sent as
     * EmptyBody.
     */
    suspend fun loginWithApple(body: ExternalLoginRequest? = null): AuthTokens {
        val requestConfig = RequestConfig()


        requestConfig.method(RequestMethod.POST)
        RequestHeaders.setPath(requestConfig, "/auth/login/apple")
        requestConfig.head("x-api-version", "1.0")

        requestConfig.body = body ?: EmptyBody
        LanguageQualifier.setBodyType(
            ExternalLoginRequest::class,
            try { typeOf<ExternalLoginRequest>() } catch (e: Throwable) { null },
            requestConfig
        )

        val response = HttpCall(requestConfig, this.client).execute()

        return response.body().decode(
            TypeToken(AuthTokens::class, try { typeOf<AuthTokens>() } catch (e: Throwable) { null })
        ) as AuthTokens

    }

    /**
     * Uses the same request type and the same steps as loginWithApple; only the path differs.
     */
    suspend fun loginWithGoogle(body: ExternalLoginRequest? = null): AuthTokens {
        val requestConfig = RequestConfig()


        requestConfig.method(RequestMethod.POST)
        RequestHeaders.setPath(requestConfig, "/auth/login/google")
        requestConfig.head("x-api-version", "1.0")

        requestConfig.body = body ?: EmptyBody
        LanguageQualifier.setBodyType(
            ExternalLoginRequest::class,
            try { typeOf<ExternalLoginRequest>() } catch (e: Throwable) { null },
            requestConfig
        )

        val response = HttpCall(requestConfig, this.client).execute()

        return response.body().decode(
            TypeToken(AuthTokens::class, try { typeOf<AuthTokens>() } catch (e: Throwable) { null })
        ) as AuthTokens

    }

    /**
     * Posts an optional LoginPasswordRequest and decodes AuthTokens, with a null argument sent as
     * EmptyBody.
     */
    suspend fun loginWithPassword(body: LoginPasswordRequest? = null): AuthTokens {
        val requestConfig = RequestConfig()


        requestConfig.method(RequestMethod.POST)
        RequestHeaders.setPath(requestConfig, "/auth/login/password")
        requestConfig.head("x-api-version", "1.0")

        requestConfig.body = body ?: EmptyBody
        LanguageQualifier.setBodyType(
            LoginPasswordRequest::class,
            try { typeOf<LoginPasswordRequest>() } catch (e: Throwable) { null },
            requestConfig
        )

        val response = HttpCall(requestConfig, this.client).execute()

        return response.body().decode(
            TypeToken(AuthTokens::class, try { typeOf<AuthTokens>() } catch (e: Throwable) { null })
        ) as AuthTokens

    }

    /**
     * Posts an optional LoginPhoneRequest and decodes AuthTokens, with a null argument sent as
     * EmptyBody.
     */
    suspend fun loginWithPhone(body: LoginPhoneRequest? = null): AuthTokens {
        val requestConfig = RequestConfig()


        requestConfig.method(RequestMethod.POST)
        RequestHeaders.setPath(requestConfig, "auth/login/phone")

        requestConfig.head("x-api-version", "1.0")

        requestConfig.body = body ?: EmptyBody
        LanguageQualifier.setBodyType(
            LoginPhoneRequest::class,
            try { typeOf<LoginPhoneRequest>() } catch (e: Throwable) { null },
            requestConfig
        )

        val response = HttpCall(requestConfig, this.client).execute()

        return response.body().decode(
            TypeToken(AuthTokens::class, try { typeOf<AuthTokens>() } catch (e: Throwable) { null })
        ) as AuthTokens

    }

    /**
     * Posts an optional VkExternalLoginRequest and decodes AuthTokens, with a null argument sent
     * as EmptyBody.
     */
    suspend fun loginWithVk(body: VkExternalLoginRequest? = null): AuthTokens {
        val requestConfig = RequestConfig()


        requestConfig.method(RequestMethod.POST)
        RequestHeaders.setPath(requestConfig, "/auth/login/vk")
        requestConfig.head("x-api-version", "1.0")

        requestConfig.body = body ?: EmptyBody
        LanguageQualifier.setBodyType(
            VkExternalLoginRequest::class,
            try { typeOf<VkExternalLoginRequest>() } catch (e: Throwable) { null },
            requestConfig
        )

        val response = HttpCall(requestConfig, this.client).execute()

        return response.body().decode(
            TypeToken(AuthTokens::class, try { typeOf<AuthTokens>() } catch (e: Throwable) { null })
        ) as AuthTokens

    }

    /**
     * Posts an optional JwtTokenRefreshRequest and decodes a new AuthTokens, with a null argument
     * sent as EmptyBody.
     */
    suspend fun refreshToken(body: JwtTokenRefreshRequest? = null): AuthTokens {
        val requestConfig = RequestConfig()


        requestConfig.method(RequestMethod.POST)
        RequestHeaders.setPath(requestConfig, "auth/refresh-token")


        requestConfig.head("x-api-version", "1.0")

        requestConfig.body = body ?: EmptyBody
        LanguageQualifier.setBodyType(
            JwtTokenRefreshRequest::class,
            try { typeOf<JwtTokenRefreshRequest>() } catch (e: Throwable) { null },
            requestConfig
        )

        val response = HttpCall(requestConfig, this.client).execute()
        return response.body().decode(
            TypeToken(AuthTokens::class, try { typeOf<AuthTokens>() } catch (e: Throwable) { null })
        ) as AuthTokens
    }

    /**
     * Requires a non-null PhoneCodeRequest, so there is no EmptyBody fallback, and the response is
     * returned without decoding.
     */
    suspend fun sendPhoneCode(body: PhoneCodeRequest): Any {
        val requestConfig = RequestConfig()


        requestConfig.method(RequestMethod.POST)
        RequestHeaders.setPath(requestConfig, "auth/send-phone-code")

        requestConfig.head("x-api-version", "1.0")

        requestConfig.body = body
        LanguageQualifier.setBodyType(
            PhoneCodeRequest::class,
            try { typeOf<PhoneCodeRequest>() } catch (e: Throwable) { null },
            requestConfig
        )

        val response = HttpCall(requestConfig, this.client).execute()

        // The raw response is returned typed as Any, so a caller that needs its contents must cast
        // it and decode it itself.
        return response
    }

    /**
     * Identical to sendPhoneCode except for the path; it likewise returns the undecoded response
     * as Any.
     */
    suspend fun sendSmsCode(body: PhoneCodeRequest): Any {
        val requestConfig = RequestConfig()


        requestConfig.method(RequestMethod.POST)
        RequestHeaders.setPath(requestConfig, "auth/send-sms-code")

        requestConfig.head("x-api-version", "1.0")

        requestConfig.body = body
        LanguageQualifier.setBodyType(
            PhoneCodeRequest::class,
            try { typeOf<PhoneCodeRequest>() } catch (e: Throwable) { null },
            requestConfig
        )

        val response = HttpCall(requestConfig, this.client).execute()

        return response

    }


}
