/*
 * Fetches the country list as a paged result with one versioned GET request and decodes the body
 * as that generic type.
 */
package app.api2

import api.models.CountryResponse
import api.models.PagedResult
import app.coroutine2.ApiConfig
import app.coroutines2.TypeToken
import app.net.errors.HttpMethods
import headers.HeaderUtils
import http2.HttpResponse
import request.RequestBuilder
import request.RequestUrls
import work.HttpCall
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class FeatureFlags(val client: ApiConfig) {
    suspend fun fetchCountries(): PagedResult<CountryResponse> {
        val request = RequestBuilder()
        RequestUrls.setPath(request, "countries")
        HeaderUtils.header(request, "x-api-version", "1.0")
        request.setMethod(HttpMethods.GET)
        // The request must have its path, version header and method set before it runs through the
        // shared client.
        val resp = HttpCall(request, client).execute() as HttpResponse

        val call = resp.call()
        // If runtime type reflection fails, the token carries only the raw class.
        val type: KType? = try {
            typeOf<PagedResult<CountryResponse>>()
        } catch (e: Throwable) {
            null
        }
        return call.body(TypeToken(PagedResult::class, type)) as PagedResult<CountryResponse>
    }
}
