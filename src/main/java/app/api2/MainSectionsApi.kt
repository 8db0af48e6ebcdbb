/*
 * Fetches the main sections and their paged itemsets through an injected Ktor HttpClient. Each
 * call makes a fresh request with the x-api-version header and reads the body back with reified
 * type info. The full itemsets request takes every query value. The overloads after it only map
 * their own parameter names onto it, always passing includeContent by name.
 */
package app.api2

import api.models.MainSectionItemsetResponse
import api.models.MainSectionResponse
import api.models.PagedResult
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

class MainSectionsApi(private val client: HttpClient) {

    /**
     * includeContent has no default, so it must always be given, by name when the earlier defaults
     * are skipped. Naming it includeContent rather than limit is what picks this overload over the
     * Int one.
     */
    suspend fun getMainSectionItemsets(
        sectionId: String,
        ids: List<String>? = null,
        skip: Int? = null,
        take: Int? = null,
        includeContent: Int?
    ): PagedResult<MainSectionItemsetResponse> {
        // sectionId is concatenated unescaped between fixed segments, so "s1" gives
        // main-sections/s1/itemsets.
        val path = "main-sections/" + sectionId + "/itemsets"
        val req =
            HttpRequestBuilder()
        req.url(path)
        // the itemsetsUri parameter is sent with the skip value
        if (skip != null) {
            req.parameter("itemsetsUri", skip)
        }
        // Parameters are added in the order of these checks. With skip=20, take=10 and
        // includeContent=5 the query reads itemsetsUri=20, then ids if a list is given, then
        // skip=20&take=10&includeContent=5.
        if (ids != null) {
            val queryValue =
                ids.joinToString(",")
            req.parameter("ids", queryValue)
        }
        if (skip != null) {
            req.parameter("skip", skip)
        }
        if (take != null) {
            req.parameter("take", take)
        }
        if (includeContent != null) {
            req.parameter("includeContent", includeContent)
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
            typeInfo<PagedResult<MainSectionItemsetResponse>>()
        val result =
            reader.bodyNullable(typeInfo) as PagedResult<MainSectionItemsetResponse>
        return result
    }

    /**
     * The view-models' call form: [limit] is how many items of each itemset's content come with it
     * (sent as includeContent).
     */
    suspend fun getMainSectionItemsets(
        sectionId: String,
        ids: List<String>? = null,
        skip: Int? = null,
        take: Int? = null,
        limit: Int
    ): PagedResult<MainSectionItemsetResponse> =
        getMainSectionItemsets(sectionId, ids = ids, skip = skip, take = take, includeContent = limit)

    /** The search screen's call form: a page of [itemLimit] itemsets from [offset], [pageSize] items each. */
    suspend fun getMainSectionItemsetsWithDefaults(
        sectionId: String,
        offset: Int? = null,
        itemLimit: Int? = null,
        pageSize: Int? = null
    ): PagedResult<MainSectionItemsetResponse> =
        getMainSectionItemsets(sectionId, ids = null, skip = offset, take = itemLimit, includeContent = pageSize)

    /**
     * The sections come back as a plain list, and no paging parameters are sent.
     */
    suspend fun getMainSections(): List<MainSectionResponse> {
        val path = "main-sections"
        val req =
            HttpRequestBuilder()
        req.url(path)
        req.header("x-api-version", "1.0")
        req.method = HttpMethod.Get
        val call =
            HttpStatement(req, client)
        val response =
            call.execute()
        val reader =
            response.call
        val typeInfo =
            typeInfo<List<MainSectionResponse>>()
        val result =
            reader.bodyNullable(typeInfo) as List<MainSectionResponse>
        return result
    }

}
