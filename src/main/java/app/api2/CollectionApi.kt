/*
 * Wraps an HttpClient for the asset-collection endpoints: a collection's details, its paged
 * content, and a lookup of assets by id that is handed on to AssetApi. Each request here sends the
 * x-api-version 1.0 header, and responses are read straight into the api.models types.
 */
package app.api2

import api.models.AssetCollectionResponse
import api.models.AssetListItemResponse
import api.models.PagedResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter

class CollectionApi(private val client: HttpClient) {
    /** The list items' assets (GET assets?ids=), as the personal lists' page load asks for them. */
    suspend fun getAssetsByIds(ids: List<String>): PagedResult<AssetListItemResponse> = AssetApi(client).getAssetList(ids)

    suspend fun fetchCollectionInfo(id: String): AssetCollectionResponse? {
        val path = "assets/collections/$id"
        val response = client.get(path) { header("x-api-version", "1.0") }
        // Only a 404 becomes null; any other status goes on to body deserialization as if it
        // succeeded.
        if (response.status == io.ktor.http.HttpStatusCode.NotFound) return null
        return response.body<AssetCollectionResponse>()
    }

    suspend fun fetchCollectionContent(id: String, skip: Int?, take: Int?): PagedResult<AssetListItemResponse> {
        val path = "assets/collections/$id/content"
        val response = client.get(path) {
            // Ktor's parameter() adds nothing for a null value, so a null skip or take leaves that
            // query key out entirely.
            parameter("skip", skip)
            parameter("take", take)
            header("x-api-version", "1.0")
        }
        return response.body()
    }
}
