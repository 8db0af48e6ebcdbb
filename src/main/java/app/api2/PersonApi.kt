/*
 * Loads one person from persons/{id}, passing an includeAssets count as a query parameter, and
 * returns null on a 404. The non-null Int overload delegates with the names id and includeAssets,
 * which only the nullable overload has, so it does not call itself.
 */
package app.api2

import api.models.PersonResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpStatusCode

class PersonApi(private val client: HttpClient) {

    suspend fun fetchPerson(id: String, includeAssets: Int?): PersonResponse? {
        val path = "persons/$id"
        val response = client.get(path) {
            // A null includeAssets is left out of the query, since Ktor's parameter() skips null
            // values.
            parameter("includeAssets", includeAssets)
            header("x-api-version", "1.0")
        }
        if (response.status == HttpStatusCode.NotFound) return null
        return response.body<PersonResponse>()
    }

    /** The person page's call form: [limit] is sent as includeAssets, so the person comes with their titles. */
    suspend fun fetchPerson(personId: String, limit: Int): PersonResponse? =
        fetchPerson(id = personId, includeAssets = limit)
}
