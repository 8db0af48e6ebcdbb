package app.body

import app.coroutines.GlobalCoroutineScope
import io.ktor.utils.io.P_2
import kotlinx.coroutines.CompletableDeferred

/**
 * What a [SavedBody] holds once read: the writer that copies the origin to the first reader while
 * saving it (started on first use), and the saved bytes, complete once the whole body is in.
 */
internal class SaveBodyHolder(savedBody: SavedBody) {
    val savedBytes = CompletableDeferred<ByteArray>()

    val writerJob: Lazy<P_2.WriterJob> = lazy {
        P_2.B(GlobalCoroutineScope) { SaveBodyWriteCoroutine(savedBody, this@SaveBodyHolder, this) }
    }
}
