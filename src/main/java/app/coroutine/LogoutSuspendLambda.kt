/*
 * Sends a logout form with the access token, client id and device id, and turns the outcome into a
 * Result rather than throwing. Any 2xx status gives success, while other statuses, IO errors and
 * JSON errors come back as failures.
 */
package app.coroutine

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import network.ApiClient
import okhttp3.FormBody
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import org.json.JSONException

/** Logs the given access token out at the ID service and returns the parsed result. */
class LogoutSuspendLambda(
    val api: ApiWrapper,
    val accessToken: String,
    val clientId: String,
    val deviceId: String,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        val client = api.authApi.client as ApiClient
        val call: RealCall = client.post(
            "https://id.vk.com",
            "oauth2/logout",
            FormBody.Builder()
                .add("access_token", accessToken)
                .add("client_id", clientId)
                .add("device_id", deviceId)
                .build(),
            emptyMap(),
        )
        // use closes the response even if the check throws, so the connection is released on every
        // path.
        val parseResponse: (Response) -> Result<Unit> = { response ->
            response.use {
                // For example, a 401 reply yields a failure whose message is "Unexpected code
                // 401".
                if (it.isSuccessful) Result.success(Unit) else Result.failure(IOException("Unexpected code ${it.code}"))
            }
        }
        return try {
            parseResponse(call.execute())
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: JSONException) {
            Result.failure(e)
        }
    }
}
