// The RuStore SDK's coroutine bridge for its reactive Single (Single.await), under the holder name
// R8 gave it (render.ButtonContentRenderer; not the app's button.ButtonContentRenderer): subscribes
// and suspends until the single succeeds or fails; cancelling the caller cancels the subscription.
package render

import app.rx.observer.Observer
import app.rx.observer.Producer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import reactive.Cancellable

object ButtonContentRenderer {
    suspend fun await(single: Producer): Any? = suspendCancellableCoroutine { continuation ->
        single.subscribe(object : Observer {
            override fun onSubscribe(cancellable: Cancellable) {
                continuation.invokeOnCancellation { cancellable.cancel() }
            }

            override fun onError(error: Throwable) {
                if (continuation.isActive) continuation.resumeWithException(error)
            }

            override fun onSuccess(value: Any?) {
                if (continuation.isActive) continuation.resume(value)
            }
        })
    }
}
