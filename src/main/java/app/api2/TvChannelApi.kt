/*
 * Wraps two GET endpoints for TV channels: each call builds a RequestBuilder with its path,
 * version header and method, runs it through an HttpCall bound to the shared ApiConfig, and parses
 * the body into a typed response.
 */
package app.api2

import call.getTypedResponse
import app.coroutine2.ApiConfig
import app.net.errors.HttpMethods
import app.net.errors.HttpStatus
import models.PagedResult
import models.TvChannelResponse
import params.addHeader
import params.addQueryParam
import request.RequestBuilder
import request.setUrl
import transport.HttpCall

class TvChannelApi(val apiConfig: ApiConfig) {

    /**
     * Only 404 becomes null; every other status code, including other errors, goes on to body
     * parsing. The id is inserted into the path exactly as given.
     */
    suspend fun getTvChannel(tvChannelId: String): TvChannelResponse? {
        val requestUrl = "tv-channels/$tvChannelId"
        val requestBuilder = RequestBuilder()
            .apply { setUrl(requestUrl) }
            .apply { addHeader("x-api-version", "1.0") }
            .apply { setMethod(HttpMethods.GET) }

        val call = HttpCall(requestBuilder, apiConfig)
        val response = call.execute()
        // A missing channel yields null instead of a parsed body
        if (response.responseCode() == HttpStatus.HTTP_404) {
            return null
        }
        return response.body().getTypedResponse<TvChannelResponse?>()
    }

    /**
     * Each argument goes to addQueryParam as is, nulls included; ids are joined with commas, so
     * listOf("a", "b") becomes "a,b" and an empty list gives an empty string. Unlike getTvChannel,
     * no status code is checked before parsing.
     */
    suspend fun getTvChannels(
        skip: Int? = null,
        take: Int? = null,
        ids: List<String>? = null
    ): PagedResult<TvChannelResponse> {
        val requestBuilder = RequestBuilder()
            .apply { setUrl("tv-channels") }
            .apply {
                addQueryParam("skip", skip)
                addQueryParam("take", take)
                addQueryParam("ids", ids?.joinToString(","))
                addHeader("x-api-version", "1.0")
                setMethod(HttpMethods.GET)
            }

        val call = HttpCall(requestBuilder, apiConfig)
        return call.execute().body().getTypedResponse<PagedResult<TvChannelResponse>>()
    }
}
