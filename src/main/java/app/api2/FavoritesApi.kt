/*
 * Wraps the favorites endpoints of a versioned HTTP API in suspend calls on an injected Ktor
 * HttpClient. Each method builds its own HttpRequestBuilder with a relative path, an HTTP method,
 * optional query parameters and the x-api-version header. It runs the request through an
 * HttpStatement and reads the body back with bodyNullable using reified type info. Calls share
 * nothing except the client, so no call order is required, and the two short methods at the end
 * only rename or tighten parameters before delegating.
 */
package app.api2

import api.models.FavoriteResponse
import api.models.PagedResult
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

class FavoritesApi(private val client: HttpClient) {

    suspend fun putAssetFavorite(assetId: String): Unit {
        // The id is appended as given, with no escaping. The path carries no host, so the target
        // server depends on how the injected client is configured.
        val path = "favorites/assets/" + assetId
        val req =
            HttpRequestBuilder()
        // Adding a favorite is sent as POST, while the delete methods below use DELETE on the same
        // path.
        req.method = HttpMethod.Post
        req.url(path)
        req.header("x-api-version", "1.0")
        val call =
            HttpStatement(req, client)
        val response =
            call.execute()
        val reader =
            response.call
        val typeInfo =
            typeInfo<Unit>()
        // With Unit type info the body is read through the client's conversion but nothing useful
        // is returned; the function completes only after the exchange has run.
        val result =
            reader.bodyNullable(typeInfo) as Unit
        return result
    }

    suspend fun putTvChannelFavorite(tvChannelId: String): Unit {
        val path = "favorites/tv-channels/" + tvChannelId
        val req =
            HttpRequestBuilder()
        req.method = HttpMethod.Post
        req.url(path)
        req.header("x-api-version", "1.0")
        val call =
            HttpStatement(req, client)
        val response =
            call.execute()
        val reader =
            response.call
        val typeInfo =
            typeInfo<Unit>()
        val result =
            reader.bodyNullable(typeInfo) as Unit
        return result
    }

    suspend fun deleteAssetFavorite(assetId: String): Unit {
        val path = "favorites/assets/" + assetId
        val req =
            HttpRequestBuilder()
        req.method = HttpMethod.Delete
        req.url(path)
        req.header("x-api-version", "1.0")
        val call =
            HttpStatement(req, client)
        val response =
            call.execute()
        val reader =
            response.call
        val typeInfo =
            typeInfo<Unit>()
        val result =
            reader.bodyNullable(typeInfo) as Unit
        return result
    }

    suspend fun deleteTvChannelFavorite(tvChannelId: String): Unit {
        val path = "favorites/tv-channels/" + tvChannelId
        val req =
            HttpRequestBuilder()
        req.method = HttpMethod.Delete
        req.url(path)
        req.header("x-api-version", "1.0")
        val call =
            HttpStatement(req, client)
        val response =
            call.execute()
        val reader =
            response.call
        val typeInfo =
            typeInfo<Unit>()
        val result =
            reader.bodyNullable(typeInfo) as Unit
        return result
    }

    suspend fun getFavoriteAssets(
        ids: List<String>? = null,
        skip: Int? = null,
        take: Int? = null
    ): PagedResult<FavoriteResponse> {
        val path = "favorites/assets"
        val req =
            HttpRequestBuilder()
        req.url(path)
        // A non-null list is joined with commas, so ["a", "b"] becomes ids=a,b. An empty list
        // still sends ids with an empty value, while null leaves the parameter out.
        if (ids != null) {
            val queryValue =
                ids.joinToString(",")
            req.parameter("ids", queryValue)
        }
        // Null paging values are left out of the query; skip=20 with take=10 adds skip=20&take=10.
        if (skip != null) {
            req.parameter("skip", skip)
        }
        if (take != null) {
            req.parameter("take", take)
        }
        req.header("x-api-version", "1.0")
        req.method = HttpMethod.Get
        val call =
            HttpStatement(req, client)
        val response =
            call.execute()
        val reader =
            response.call
        val typeInfo =
            typeInfo<PagedResult<FavoriteResponse>>()
        val result =
            reader.bodyNullable(typeInfo) as PagedResult<FavoriteResponse>
        return result
    }

    /** The view-models' call form of getFavoriteAssets, every filter optional. */
    suspend fun getFavoriteAssetsWithDefaults(
        assetIds: List<String>? = null,
        skip: Int? = null,
        take: Int? = null
    ): PagedResult<FavoriteResponse> = getFavoriteAssets(assetIds, skip, take)

    /**
     * Neither parameter has a default, so callers pass both, possibly as null. The Int overload
     * below reaches this one by naming skip and take. A positional call with two Ints would
     * resolve to the Int overload itself, because it is the more specific match.
     */
    suspend fun getFavoriteTvChannels(
        skip: Int?,
        take: Int?
    ): PagedResult<FavoriteResponse> {
        val path = "favorites/tv-channels"
        val req =
            HttpRequestBuilder()
        req.url(path)
        if (skip != null) {
            req.parameter("skip", skip)
        }
        if (take != null) {
            req.parameter("take", take)
        }
        req.header("x-api-version", "1.0")
        req.method = HttpMethod.Get
        val call =
            HttpStatement(req, client)
        val response =
            call.execute()
        val reader =
            response.call
        val typeInfo =
            typeInfo<PagedResult<FavoriteResponse>>()
        val result =
            reader.bodyNullable(typeInfo) as PagedResult<FavoriteResponse>
        return result
    }


    /** The channel lists' form: a page from [startIndex], [pageSize] long. */
    suspend fun getFavoriteTvChannels(startIndex: Int, pageSize: Int): PagedResult<FavoriteResponse> =
        getFavoriteTvChannels(skip = startIndex, take = pageSize)
}
