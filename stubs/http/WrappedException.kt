// Ktor OkHttp engine's StreamAdapterIOException: a failure that is not an IOException, wrapped so
// OkHttp's RequestBody.writeTo only throws IOException.
package http

import java.io.IOException

class WrappedException(cause: Throwable) : IOException(cause)
