package app.body

import io.ktor.utils.io.e0_2
import io.ktor.utils.io.t_2

/**
 * The saved-body writer as a block object (R8's form of the suspend lambda): copies [body]'s
 * channel through a fresh holder when the writer coroutine runs it.
 */
class SaveBodyWriteCoroutine(
    @JvmField val source: t_2,
    @JvmField val body: SavedBody,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (e0_2) -> Unit {
    override suspend fun invoke(scope: e0_2) = SaveBodyWriteCoroutine(body, SaveBodyHolder(body), scope)
}
