/*
 * Wraps the channel-collection endpoints: a lookup of a collection by id, and a paged fetch of its
 * channels. Both build a Ktor request with a relative path and an x-api-version header, execute it
 * on the shared client, and decode the body. The lookup maps a 404 to null, but the content page
 * does not. The extra overloads adapt offset and limit names onto the skip and take form.
 */
package app.api2

import api.models.PagedResult
import api.models.TvChannelCollectionResponse
import api.models.TvChannelResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

class CollectionApi2(val client: HttpClient) {
    suspend fun getCollection(collectionId: String): TvChannelCollectionResponse? {
        val req = HttpRequestBuilder().apply {
            url("tv-channels/collections/$collectionId")
            header("x-api-version", "1.0")
            method = HttpMethod.Get
        }
        val res = HttpStatement(req, client).execute()
        // Only a 404 is turned into null. Other statuses fall through to body decoding.
        if (res.status == HttpStatusCode.NotFound) return null
        return res.body<TvChannelCollectionResponse?>()
    }

    suspend fun getCollectionContent(
        collectionId: String,
        skip: Int?,
        take: Int?
    ): PagedResult<TvChannelResponse> {
        val req = HttpRequestBuilder().apply {
            // The content request goes under assets/collections, while the lookup above goes under
            // tv-channels/collections.
            url("assets/collections/$collectionId/content")
            // Each paging value is added only when it is non-null. For example, skip=20 and
            // take=10 give ?skip=20&take=10, and a null leaves that parameter out.
            if (skip != null) parameter("skip", skip)
            if (take != null) parameter("take", take)
            header("x-api-version", "1.0")
            method = HttpMethod.Get
        }
        val res = HttpStatement(req, client).execute()
        return res.body<PagedResult<TvChannelResponse>>()
    }

    /** The channel lists' forms: the collection by id, and a page of its channels from [offset], [limit] long. */
    suspend fun fetchCollection(collectionId: String): TvChannelCollectionResponse? = getCollection(collectionId)

    /**
     * The named skip and take arguments are what select the nullable overload. A positional
     * (String, Int, Int) call would resolve back to this method and recurse forever. Here both
     * parameters are always sent.
     */
    suspend fun getCollectionContent(collectionId: String, offset: Int, limit: Int): PagedResult<TvChannelResponse> =
        getCollectionContent(collectionId, skip = offset, take = limit)
}
