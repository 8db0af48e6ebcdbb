package app.body

import app.io.BufferUtils
import app.io.PacketBuffer

import io.ktor.utils.io.P_2
import io.ktor.utils.io.e0_2

/**
 * Copies the origin of [savedBody] to the channel of [scope] while saving it, then completes
 * [holder]'s saved bytes with the whole body or with the failure.
 */
internal suspend fun SaveBodyWriteCoroutine(savedBody: SavedBody, holder: SaveBodyHolder, scope: e0_2) {
    // Every packet is gathered here so the full body can be replayed later.
    val body = PacketBuffer()

    try {
        while (!savedBody.origin.i()) {
            // When nothing is buffered, the loop waits for at least one byte before reading.
            if (P_2.k(savedBody.origin) == 0) {
                savedBody.origin.f(1)
            }

            val packet = P_2.o(savedBody.origin, P_2.k(savedBody.origin))

            // Forwarding to the writer is best effort; a failure there does not stop saving.
            try {
                if (!scope.a.g()) {
                    P_2.z(scope.a, packet.peek())
                    scope.a.d()
                }
            } catch (_: Exception) {
            }

            // The packet is appended after peek, so a writer failure never drops bytes that were
            // saved.
            body.append(packet)
        }

        // If the origin closed with a cause, it is rethrown so the holder fails as well.
        savedBody.origin.a()?.let { throw it }

        val bytes = BufferUtils.readBytes(body, -1)

        holder.savedBytes.complete(bytes)
    } catch (cause: Throwable) {
        holder.savedBytes.completeExceptionally(cause)
        throw cause
    }
}
