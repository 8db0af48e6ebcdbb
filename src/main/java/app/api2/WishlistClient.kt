package app.api2

import api.models.PagedResult
import api.models.WishlistResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

/**
 * Wraps the wishlist endpoints; each call sends the version header and resolves its path against
 * the client's base URL.
 */
@kotlin.Suppress("UNUSED")
class WishlistClient(
  private val client: HttpClient,
) {

  internal suspend fun removeWishlistAsset(assetId: String): Unit {
    // body<Unit> waits for the response and discards its content.
    return client.request {
      method = HttpMethod.Post
      // assetId is inserted into the path as given, so a value containing slashes changes which
      // path is requested.
      url(
        "wishlist/assets/${assetId}"
      )
      header("x-api-version", "1.0")
    }.body<Unit>()
  }

  internal suspend fun updateWishlistAsset(assetId: String): Unit {
    return client.request {
      method = HttpMethod.Delete
      url(
        "wishlist/assets/${assetId}"
      )
      header("x-api-version", "1.0")
    }.body<Unit>()
  }

  internal suspend fun updateTvChannelAsset(assetId: String): Unit {
    return client.request {
      method = HttpMethod.Delete
      url(
        "wishlist/tv-channels/${assetId}"
      )
      header("x-api-version", "1.0")
    }.body<Unit>()
  }

  /**
   * Lists wishlist assets; [ids] are sent as one comma-separated value.
   * Null arguments are left out of the query.
   */
  internal suspend fun listWishlistAssets(
    ids: List<String>? = null,
    skip: Int? = null,
    take: Int? = null,
  ): PagedResult<WishlistResponse> {
    return client.request {
      // An empty list joins to an empty string, which is still sent as ids=, whereas null omits
      // the parameter.
      val idsParam = ids?.joinToString(",")
      method = HttpMethod.Get
      url(
        "wishlist/assets"
      )
      header("x-api-version", "1.0")
      parameter("ids", idsParam)
      parameter("skip", skip)
      parameter("take", take)
    }.body<PagedResult<WishlistResponse>>()
  }

  /**
   * Lists wishlist tv channels; null arguments are left out of the query.
   */
  internal suspend fun listTvChannels(skip: Int? = null, take: Int? = null):
      PagedResult<WishlistResponse> {
    return client.request {
      method = HttpMethod.Get
      url(
        "wishlist/tv-channels"
      )
      header("x-api-version", "1.0")
      parameter("skip", skip)
      parameter("take", take)
    }.body<PagedResult<WishlistResponse>>()
  }

  /** The asset details' call form: the wishlist entries among [ids]. */
  internal suspend fun getWishlistAssets(ids: List<String>? = null, skip: Int? = null, take: Int? = null):
      PagedResult<WishlistResponse> = listWishlistAssets(ids, skip, take)

  /** The channel lists' form: a page from [offset], [limit] long. */
  internal suspend fun listTvChannels(offset: Int, limit: Int) = listTvChannels(skip = offset, take = limit)
}
