/*
 * Sends store purchase tokens to the API for verification and returns the resulting subscription
 * status, with one method per store. Each call wraps its arguments in a store-specific request
 * model and posts it as the typed body with the x-api-version header. The response is read back as
 * a SubscriptionStatusResponse through the injected Ktor HttpClient.
 */
package app.api2

import api.models.GooglePurchaseVerifyRequest
import api.models.RuStorePurchaseVerifyRequest
import api.models.SubscriptionStatusResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

class PurchaseApi(private val client: HttpClient) {

    suspend fun verifyGooglePurchase(
        purchaseToken: String
    ): SubscriptionStatusResponse {
        val path = "payments/google/purchase-verify"
        val req =
            HttpRequestBuilder()
        req.method = HttpMethod.Post
        req.url(path)
        val request =
            GooglePurchaseVerifyRequest(purchaseToken)
        val body =
            request
        val typeInfo =
            typeInfo<GooglePurchaseVerifyRequest>()
        req.body = body
        // bodyType gives the client's body conversion the declared request type, so the model is
        // serialized as GooglePurchaseVerifyRequest by whatever converter the client has
        // installed.
        req.bodyType = typeInfo
        req.header("x-api-version", "1.0")
        val call =
            HttpStatement(req, client)
        val response =
            call.execute()
        val reader =
            response.call
        val resultType =
            typeInfo<SubscriptionStatusResponse>()
        // The as cast to a non-null type throws if bodyNullable yields null, so callers get an
        // exception rather than a null status.
        val result =
            reader.bodyNullable(resultType) as SubscriptionStatusResponse
        return result
    }

    suspend fun verifyRuStorePurchase(
        purchaseToken: String,
        productId: String,
        packageName: String
    ): SubscriptionStatusResponse {
        val path = "payments/ru-store/purchase-verify"
        val req =
            HttpRequestBuilder()
        req.method = HttpMethod.Post
        req.url(path)
        // The three values are passed positionally, so their order must match the
        // RuStorePurchaseVerifyRequest constructor.
        val request =
            RuStorePurchaseVerifyRequest(purchaseToken, productId, packageName)
        val body =
            request
        val typeInfo =
            typeInfo<RuStorePurchaseVerifyRequest>()
        req.body = body
        req.bodyType = typeInfo
        req.header("x-api-version", "1.0")
        val call =
            HttpStatement(req, client)
        val response =
            call.execute()
        val reader =
            response.call
        val resultType =
            typeInfo<SubscriptionStatusResponse>()
        val result =
            reader.bodyNullable(resultType) as SubscriptionStatusResponse
        return result
    }

}
