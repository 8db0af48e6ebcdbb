// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: DataStore's update message and its acknowledgement.
package storage

class UpdateMessage(@JvmField val ack: Ack = Ack()) {
    class Ack(private val deferred: kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()) {
        fun completeWithError(error: Throwable): Boolean = deferred.completeExceptionally(error)
    }
}
