package app.api2

import api.models.ContentComplaintRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

/**
 * Both calls share one request shape and differ only in the path segment that picks TV or VOD.
 */
class ComplaintApi(private val client: HttpClient) {
  /**
   * Adds a new complaint for a TV channel.
   *
   * @param body The complaint data.
   */
  public suspend fun updateTvChannelComplaints(body: ContentComplaintRequest?) {
    val url = "complaints/tv"
  
    val request = HttpRequestBuilder().apply {
      method = HttpMethod.Post
      url(url)
      // The body is nullable and passed on unchecked, so serializing a null body depends on the
      // client's content negotiation setup.
      setBody(body)
      header("x-api-version", "1.0")
    }
  
    // Reading the body as Unit discards the response content; the call returns no data.
    return HttpStatement(request, client).execute().body<Unit>()
  }
  
  /**
   * Adds a new complaint for a video on demand (VOD).
   *
   * @param body The complaint data.
   */
  public suspend fun updateVodComplaints(body: ContentComplaintRequest?) {
    val url = "complaints/vod"
  
    val request = HttpRequestBuilder().apply {
      method = HttpMethod.Post
      url(url)
      setBody(body)
      header("x-api-version", "1.0")
    }
  
    return HttpStatement(request, client).execute().body<Unit>()
  }
}
