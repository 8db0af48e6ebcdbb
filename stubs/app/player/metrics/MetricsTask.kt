// The RuStore SDK's reactive core: Single.subscribeOn's task (R8 merged it as MetricsTask kind 3),
// which SingleOperator kind 6 hands to its dispatcher: run there, it subscribes the observer to the
// operator's source.
package app.player.metrics

import app.rx.observer.Observer
import app.rx.observer.SingleOperator

class MetricsTask(
    @Suppress("unused") private val kind: Int,
    private val parent: SingleOperator,
    private val observer: Observer,
) : Runnable {
    override fun run() {
        parent.source.subscribe(observer)
    }
}
