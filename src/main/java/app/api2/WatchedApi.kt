/*
 * Wraps the shared Ktor HttpClient to read, update and delete a user's watched assets and TV
 * channels. Each method builds an HttpRequestBuilder with a relative path, an HTTP method and the
 * x-api-version header set to 1.0. It then sends the request through the client and reads the body
 * either as Unit or as a deserialized model. The methods share no state beyond the client and need
 * no order of calls.
 */
package app.api2

import api.models.PagedResult
import api.models.WatchedAssetRequest
import api.models.WatchedAssetResponse
import api.models.WatchedChannelResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

class WatchedApi(val client: HttpClient) {

    /**
     * Posts totalDuration, wrapped in WatchedAssetRequest, to the asset's path.
     */
    suspend fun updateWatchedAsset(id: String, totalDuration: Int) {
        val path = "watched/assets/${id}"
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(path)
            setBody(
                WatchedAssetRequest(totalDuration)
            )
            header(
                "x-api-version",
                "1.0"
            )
        }
        
        val response = client.request(request)
        // Reading the body as Unit waits for the call to finish and discards whatever content
        // comes back.
        response.body<Unit>()
    }

    /**
     * Uses the same path as the update, but with DELETE and no body.
     */
    suspend fun deleteWatchedAsset(id: String) {
        val path = "watched/assets/${id}"
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.Delete
            url(path)
            header(
                "x-api-version",
                "1.0"
            )
        }

        val response = client.request(request)
        response.body<Unit>()
    }

    /**
     * Channels live under watched/tv-channels instead of watched/assets, so this delete reaches
     * the channel path, not an asset's.
     */
    suspend fun deleteWatchedChannel(id: String) {
        val path = "watched/tv-channels/${id}"
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.Delete
            url(path)
            header(
                "x-api-version",
                "1.0"
            )
        }

        val response = client.request(request)
        response.body<Unit>()
    }

    /**
     * Sends a GET to the same per-id path that the update and delete use, but expects a list of
     * WatchedAssetResponse back.
     */
    suspend fun getWatchedAssetsFor(id: String): List<WatchedAssetResponse> {
        val path = "watched/assets/${id}"
        val response = client.request(HttpRequestBuilder().apply {
            url(path)
            header(
                "x-api-version",
                "1.0"
            )
            method = HttpMethod.Get
        })
        return response.body<List<WatchedAssetResponse>>()
    }

    suspend fun getWatchedAssetsPage(
        skip: Int? = null,
        take: Int? = null,
        groupBySerials: Boolean? = null,
    ): PagedResult<WatchedAssetResponse> {
        val path = "watched/assets"

        val request = HttpRequestBuilder().apply {
            url(path)
            // Ktor's parameter adds nothing for a null value, so the defaults send no query string
            // at all. For example, skip=20 and take=10 with groupBySerials left null give
            // ?skip=20&take=10.
            parameter("skip", skip)
            parameter("take", take)
            parameter("groupBySerials", groupBySerials)
            header(
                "x-api-version",
                "1.0"
            )
            method = HttpMethod.Get
        }

        // Wraps the built request in an HttpStatement bound to the shared client; execute then
        // returns the response whose body becomes the page.
        val call = HttpStatement(request, client)
        val response = call.execute()

        return response.body<PagedResult<WatchedAssetResponse>>()
    }

    suspend fun getWatchedChannelsPage(
        skip: Int? = null,
        take: Int? = null,
    ): PagedResult<WatchedChannelResponse> {
        val path = "watched/tv-channels"

        val request = HttpRequestBuilder().apply {
            url(path)
            // As with the asset page, null skip or take leaves that parameter out of the query.
            parameter("skip", skip)
            parameter("take", take)
            header(
                "x-api-version",
                "1.0"
            )
            method = HttpMethod.Get
        }

        val call = HttpStatement(request, client)
        val response = call.execute()

        return response.body<PagedResult<WatchedChannelResponse>>()
    }

    /** The channel lists' form: a page from [startIndex], [pageSize] long. */
    suspend fun getWatchedChannelsPage(startIndex: Int, pageSize: Int): PagedResult<WatchedChannelResponse> =
        getWatchedChannelsPage(skip = startIndex, take = pageSize)
}
