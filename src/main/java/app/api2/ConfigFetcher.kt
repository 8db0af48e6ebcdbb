package app.api2

import api.models.ConfigResponse
import api.requests.PermissionChecker
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

@kotlin.Suppress("UNUSED")
internal class ConfigFetcher(
  private val client: HttpClient,
) {

  /**
   * Requests the configuration; [request] is sent as the request body (an empty body when null).
   */
  internal suspend fun fetchConfig(request: PermissionChecker? = null): ConfigResponse {
    return client.request {
      method = HttpMethod.Post
      // The path is relative, so it resolves against the base URL configured on the injected
      // client.
      url(
        "config"
      )
      // Every call in this package sends the same version header.
      header("x-api-version", "1.0")
      // With a null request, setBody passes null on as the body.
      setBody(request)
    }.body<ConfigResponse>()
  }
}
