package app.api2

import api.models.BookmarkAssetRequest
import api.models.BookmarkAssetResponse
import api.models.BookmarkTvChannelRequest
import api.models.BookmarkTvChannelResponse
import api.models.PagedResult
import bookmark.BookmarkPosition
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

/**
 * All requests use relative paths, so the client must supply the base URL and a content
 * negotiation plugin for the request bodies and response parsing.
 */
class BookmarkApi(private val client: HttpClient) {
  /**
   * Updates or creates a bookmark for a movie.
   *
   * @param movieId The ID of the movie.
   * @param position The position of the bookmark.
   */
  public suspend fun updateAssetBookmark(movieId: String, position: Int) {
    // The id is concatenated without encoding, so an id containing "/" or "?" changes the path or
    // starts a query string.
    val url = "bookmarks/assets/" + movieId
  
    val request = HttpRequestBuilder().apply {
      method = HttpMethod.Post
      url(url)
      setBody(BookmarkAssetRequest(position))
      // Every endpoint in this class sends version 1.0, so a server-side version change has to be
      // applied to each request here.
      header("x-api-version", "1.0")
    }
  
    // Reading the body as Unit discards the response content; the returned value carries no data.
    return HttpStatement(request, client).execute().body<Unit>()
  }
  
  /**
   * Updates or creates a bookmark for a TV channel.
   *
   * @param channelId The ID of the TV channel.
   * @param position The position of the bookmark.
   */
  public suspend fun updateTvChannelBookmark(channelId: String, position: BookmarkPosition) {
    // The same "bookmarks/tv-channels/" prefix is used by the delete and list calls, so route
    // changes must be kept in step.
    val url = "bookmarks/tv-channels/" + channelId
  
    val request = HttpRequestBuilder().apply {
      method = HttpMethod.Post
      url(url)
      // Unlike the asset call, the position here is a BookmarkPosition object rather than an Int.
      setBody(BookmarkTvChannelRequest(position))
      header("x-api-version", "1.0")
    }
  
    return HttpStatement(request, client).execute().body<Unit>()
  }
  
  /**
   * Deletes a bookmark for a specific movie.
   *
   * @param movieId The ID of the movie.
   */
  public suspend fun deleteAssetBookmark(movieId: String) {
    val url = "bookmarks/assets/" + movieId
  
    val request = HttpRequestBuilder().apply {
      method = HttpMethod.Delete
      url(url)
      header("x-api-version", "1.0")
    }
  
    return HttpStatement(request, client).execute().body<Unit>()
  }
  
  /**
   * Deletes a bookmark for a specified TV channel.
   *
   * @param channelId The ID of the TV channel.
   */
  public suspend fun deleteTvChannelBookmark(channelId: String) {
    val url = "bookmarks/tv-channels/" + channelId
  
    val request = HttpRequestBuilder().apply {
      method = HttpMethod.Delete
      url(url)
      header("x-api-version", "1.0")
    }
  
    return HttpStatement(request, client).execute().body<Unit>()
  }
  
  /**
   * Retrieves a list of bookmarks for a movie.
   *
   * @param movieId The ID of the movie.
   * @return The list of bookmarks.
   */
  public suspend fun getBookmarkAssets(movieId: String): List<BookmarkAssetResponse> {
    // This is the same path that the asset POST and DELETE use; only the method differs, and the
    // response is parsed as a list.
    val url = "bookmarks/assets/" + movieId
  
    val request = HttpRequestBuilder().apply {
      url(url)
      header("x-api-version", "1.0")
      method = HttpMethod.Get
    }
  
    return HttpStatement(request, client).execute().body<List<BookmarkAssetResponse>>()
  }
  
  /**
   * Retrieves a paginated list of asset bookmarks.
   *
   * @param skip Optional parameter for the number of items to skip before starting to collect the result set.
   * @param take Optional parameter for the number of items to return in the result set.
   * @return The paginated list of asset bookmarks.
   */
  public suspend fun getBookmarkAssets(skip: Int?, take: Int?): PagedResult<BookmarkAssetResponse> {
    // getBookmarkAssets is overloaded: this version has no id and pages with skip and take, while
    // the other takes a movie id.
    val url = "bookmarks/assets"
  
    val request = HttpRequestBuilder().apply {
      url(url)
      // Ktor leaves out a parameter whose value is null, so passing null for skip or take sends no
      // query key and the server default applies.
      parameter("skip", skip)
      parameter("take", take)
      header("x-api-version", "1.0")
      method = HttpMethod.Get
    }
  
    return HttpStatement(request, client).execute().body<PagedResult<BookmarkAssetResponse>>()
  }
  
  /**
   * Retrieves a paginated list of TV channel bookmarks.
   *
   * @param skip Optional parameter for the number of items to skip before starting to collect the result set.
   * @param take Optional parameter for the number of items to return in the result set.
   * @return The paginated list of TV channel bookmarks.
   */
  public suspend fun getBookmarkTvChannels(skip: Int?, take: Int?): PagedResult<BookmarkTvChannelResponse> {
    val url = "bookmarks/tv-channels"
  
    val request = HttpRequestBuilder().apply {
      url(url)
      parameter("skip", skip)
      parameter("take", take)
      header("x-api-version", "1.0")
      method = HttpMethod.Get
    }
  
    return HttpStatement(request, client).execute().body<PagedResult<BookmarkTvChannelResponse>>()
  }

  /** A page of asset bookmarks, as the personal lists page through them. */
  public suspend fun fetchBookmarkAssetPage(skip: Int?, take: Int?): PagedResult<BookmarkAssetResponse> =
    getBookmarkAssets(skip, take)

  /** A page of TV-channel bookmarks, as the channel lists page through them. */
  /** The channel lists' form: a page from [startIndex], [pageSize] long. */
  public suspend fun fetchBookmarkTvChannelPage(startIndex: Int, pageSize: Int): PagedResult<BookmarkTvChannelResponse> =
    getBookmarkTvChannels(startIndex, pageSize)

  public suspend fun fetchBookmarkTvChannelPage(skip: Int?, take: Int?): PagedResult<BookmarkTvChannelResponse> =
    getBookmarkTvChannels(skip, take)
}
