// Ktor's HttpMethod and HttpStatusCode constants under the names the app's code reads.
package app.net.errors

import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

object HttpMethods {
    val Get = HttpMethod.Get
    val GET = HttpMethod.Get
    val Post = HttpMethod.Post
    val POST = HttpMethod.Post
    val Delete = HttpMethod.Delete
}

object HttpStatus {
    val NoContent = HttpStatusCode.NoContent
    val UNAUTHORIZED = HttpStatusCode.Unauthorized
    val HTTP_404 = HttpStatusCode.NotFound
    /** A response error with this status is never retried: the auth plugin answers it. */
    val noRetry = HttpStatusCode.Unauthorized
}
