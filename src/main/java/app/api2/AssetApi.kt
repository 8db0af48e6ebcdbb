/*
 * Exposes the remote asset endpoints as suspend calls on a shared Ktor HttpClient. Each call
 * builds a fresh request with a relative path, optional query parameters and an x-api-version
 * header of 1.0. It executes the request through HttpStatement and decodes the body into a model
 * type. Only the single-asset lookup turns a 404 into null. The list overload, the continuation
 * form and the companion helper all hand off to the main getAssetList and getSequels bodies.
 */
package app.api2

import api.models.AssetListItemResponse
import api.models.PagedResult
import api.models.UserProfile
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keeps no state besides the client, so no call depends on an earlier one.
 */
class AssetApi(val client: HttpClient) {
    suspend fun getAsset(assetId: String): UserProfile? {
        val req = HttpRequestBuilder().apply {
            url("assets/$assetId")
            header("x-api-version", "1.0")
            method = HttpMethod.Get
        }
        // The request is sent only here. Everything set inside apply above, in any order, takes
        // effect at this point.
        val res = HttpStatement(req, client).execute()
        // Only a 404 becomes null. Any other status, error or not, goes on to body decoding, and
        // what happens then depends on how the client is configured.
        if (res.status == HttpStatusCode.NotFound) return null
        return res.body<UserProfile?>()
    }

    suspend fun getAssetList(
        assetIds: ArrayList<String>?
    ): PagedResult<AssetListItemResponse> {
        val req = HttpRequestBuilder().apply {
            url("assets")
            if (assetIds != null) {
                // For example, ["a","b","c"] is sent as ids=a,b,c. An empty list still sends ids
                // with an empty value, while null leaves the parameter out entirely.
                val joined = assetIds.joinToString(",")
                parameter("ids", joined)
            }
            header("x-api-version", "1.0")
            method = HttpMethod.Get
        }
        val res = HttpStatement(req, client).execute()
        return res.body<PagedResult<AssetListItemResponse>>()
    }

    /** The lists' call form: the ids as any list. */
    suspend fun getAssetList(assetIds: List<String>): PagedResult<AssetListItemResponse> {
        // Declaring the type as ArrayList<String>? makes the next call resolve to the nullable
        // overload instead of recursing into this one.
        val ids: ArrayList<String>? = ArrayList(assetIds)
        return getAssetList(ids)
    }

    suspend fun getSequels(assetId: String, take: Int?): PagedResult<AssetListItemResponse> {
        val req = HttpRequestBuilder().apply {
            url("assets/$assetId/sequels")
            // When take is null the parameter is left out. For example, take=5 adds take=5 to the
            // query.
            if (take != null) parameter("take", take)
            header("x-api-version", "1.0")
            method = HttpMethod.Get
        }
        val res = HttpStatement(req, client).execute()
        return res.body<PagedResult<AssetListItemResponse>>()
    }

    /**
     * getSequels as a compiled caller calls it, handing its own frame as the continuation
     * (LoadAssetContinuation): COROUTINE_SUSPENDED, or the page when it came at once.
     */
    @Suppress("UNCHECKED_CAST")
    fun getSequels(assetId: String, take: Int, continuation: Continuation<*>): Any? =
        (suspend { getSequels(assetId, take as Int?) }).startCoroutineUninterceptedOrReturn(
            continuation as Continuation<PagedResult<AssetListItemResponse>>
        )

    suspend fun getSimilar(assetId: String, take: Int?): PagedResult<AssetListItemResponse> {
        val req = HttpRequestBuilder().apply {
            url("assets/$assetId/similar")
            if (take != null) parameter("take", take)
            header("x-api-version", "1.0")
            method = HttpMethod.Get
        }
        val res = HttpStatement(req, client).execute()
        return res.body<PagedResult<AssetListItemResponse>>()
    }

    companion object {
        /**
         * Exposes the helper as a static method on AssetApi for Java callers. It forwards the
         * nullable ids unchanged.
         */
        @JvmStatic
        suspend fun fetchAssetsStatic(
            api: AssetApi,
            assetIds: ArrayList<String>?
        ): PagedResult<AssetListItemResponse> = api.getAssetList(assetIds)
    }
}
