/*
 * Wraps the subscription endpoints: listing all subscriptions, looking one up, reading its status,
 * and disconnecting it, all on the shared client with an x-api-version header of 1.0. Each method
 * builds its own request, executes it through HttpStatement, and decodes the body. Disconnect is
 * the only POST, and it sends no body. The lookup and disconnect calls return null on a 404, while
 * the list and status calls decode whatever response arrives.
 */
package app.api2

import api.models.SubscriptionResponse
import api.models.SubscriptionStatusChangeResponse
import api.models.SubscriptionStatusResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

class SubscriptionApi(val client: HttpClient) {
    suspend fun disconnectSubscription(id: String): SubscriptionStatusChangeResponse? {
        val req = HttpRequestBuilder().apply {
            // Setting the method before the URL changes nothing, because the request is only sent
            // at execute.
            method = HttpMethod.Post
            url("subscriptions/disconnect/$id")
            header("x-api-version", "1.0")
        }
        val res = HttpStatement(req, client).execute()
        // A 404 yields null instead of a status-change result. Other statuses go on to decoding.
        if (res.status == HttpStatusCode.NotFound) return null
        return res.body<SubscriptionStatusChangeResponse?>()
    }

    suspend fun getSubscription(id: String): SubscriptionResponse? {
        val req = HttpRequestBuilder().apply {
            url("subscriptions/$id")
            header("x-api-version", "1.0")
            method = HttpMethod.Get
        }
        val res = HttpStatement(req, client).execute()
        if (res.status == HttpStatusCode.NotFound) return null
        return res.body<SubscriptionResponse?>()
    }

    suspend fun getSubscriptions(): List<SubscriptionResponse> {
        val req = HttpRequestBuilder().apply {
            url("subscriptions")
            header("x-api-version", "1.0")
            method = HttpMethod.Get
        }
        val res = HttpStatement(req, client).execute()
        // There is no 404 case here, so every response is decoded as a list.
        return res.body<List<SubscriptionResponse>>()
    }

    suspend fun getSubscriptionStatus(id: String): SubscriptionStatusResponse {
        val req = HttpRequestBuilder().apply {
            url("subscriptions/status/$id")
            header("x-api-version", "1.0")
            method = HttpMethod.Get
        }
        val res = HttpStatement(req, client).execute()
        // Unlike getSubscription, a missing id is not mapped to null. The response is decoded into
        // a non-null type regardless of its status.
        return res.body<SubscriptionStatusResponse>()
    }
}
