/*
 * Runs the search endpoint with a query text, an optional kind filter and skip/take paging, and
 * parses the paged result. The SearchItemType overload turns each kind into its enum name and
 * passes offset and limit on as skip and take.
 */
package app.api2

import api.models.PagedResult
import api.models.SearchItemResponse
import api.models.SearchItemType
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter

class SearchApi(private val client: HttpClient) {

    suspend fun searchItems(query: String, types: List<String>?, skip: Int?, take: Int?): PagedResult<SearchItemResponse> {
        val response = client.get("search") {
            parameter("q", query)
            // Kinds are lowercased and joined by commas, so [Movie, Series] goes out as
            // type=movie,series; a null or empty list sends no type key at all.
            if (!types.isNullOrEmpty()) parameter("type", types.joinToString(",") { it.lowercase() })
            parameter("skip", skip)
            // Null skip or take values are left out, since Ktor's parameter() skips nulls.
            parameter("take", take)
            header("x-api-version", "1.0")
        }
        return response.body()
    }

    /** The search screen's form: kinds as SearchItemType, a page as offset and limit. */
    suspend fun searchItems(query: String, types: List<SearchItemType>?, offset: Int, limit: Int): PagedResult<SearchItemResponse> =
        searchItems(query, types?.map { it.name }, offset, limit)
}
