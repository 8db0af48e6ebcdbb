// Coil's ImageLoader interface under the name the decompiled image loader uses.
package app.dispatch4

import request.ImageRequest
import request.ImageResult

interface ItemBuilder {
    /** Loads the request's data; failures come back as ImageFailure, never as exceptions. */
    suspend fun execute(request: ImageRequest): ImageResult
}
