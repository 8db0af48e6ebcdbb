// Coil's RealImageLoader under the name the decompiled image loader uses: fetches the request's
// data (an http(s) URL through OkHttp, a file or bytes), decodes it with Skia into an ImageBitmap
// and keeps recent bitmaps in a small memory cache.
package app.dispatch4

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import request.ImageFailure
import request.ImageRequest
import request.ImageResult
import request.ImageSuccess
import java.io.File
import java.io.IOException

class DefaultItemBuilder(
    private val client: OkHttpClient = OkHttpClient(),
    private val maxCacheEntries: Int = 64,
) : ItemBuilder {
    private val memoryCache = object : LinkedHashMap<String, ImageBitmap>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ImageBitmap>?): Boolean =
            size > maxCacheEntries
    }

    override suspend fun execute(request: ImageRequest): ImageResult {
        val key = request.cacheKey ?: request.data?.toString()
        if (key != null) {
            synchronized(memoryCache) { memoryCache[key] }?.let { return ImageSuccess(it, request) }
        }
        return try {
            val bytes = withContext(Dispatchers.IO) { fetch(request.data) }
            val bitmap = org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
            if (key != null) synchronized(memoryCache) { memoryCache[key] = bitmap }
            ImageSuccess(bitmap, request)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            ImageFailure(null, request, e)
        }
    }

    private fun fetch(data: Any?): ByteArray = when (data) {
        is ByteArray -> data
        is File -> data.readBytes()
        is String -> if (data.startsWith("http://") || data.startsWith("https://")) {
            client.newCall(Request.Builder().url(data).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $data")
                response.body?.bytes() ?: throw IOException("Empty body for $data")
            }
        } else {
            File(data.removePrefix("file://")).readBytes()
        }
        null -> throw IllegalArgumentException("The request's data is null")
        else -> throw IllegalArgumentException("Unsupported data type: ${data.javaClass.name}")
    }

    companion object {
        /** The loader the app's image composables share when none is given. */
        @JvmStatic
        val shared: DefaultItemBuilder by lazy { DefaultItemBuilder() }
    }
}
