/*
 * Wraps a source Producer with one of several operators selected by kind, and holds the operator's
 * argument in extra. Each kind subscribes a matching intermediate observer to the source, except
 * the default kind, which hands a task to the dispatcher instead of subscribing here.
 */
package app.rx.observer

import app.player.metrics.MetricsTask
import helpers.ObserverWrapper
import helpers.RelayObserver
import operators.OperatorObserver
import reactive.Dispatcher

class SingleOperator(
    val source: Producer,
    val extra: Any?,
    private val kind: Int,
) : Producer() {

    /**
     * The secondary constructors reach only kinds 1, 5 and 6; other kinds need the primary
     * constructor.
     */
    constructor(source: SingleCreate, callback: (Any?) -> Producer) : this(source, callback, 1)
    constructor(source: Producer, dispatcher: Dispatcher) : this(source, dispatcher, 6)
    constructor(source: Producer, predicate: (Any?) -> Boolean) : this(source, predicate, 5)

    override fun subscribe(observer: Observer) {
        when (kind) {
            0 -> {
                // Kinds 0, 1, 3 and 4 cast source to a concrete type and throw ClassCastException
                // if built with another Producer.
                val parent = OperatorObserver(observer, this)
                (source as SingleOperator).subscribe(parent)
            }
            1 -> {
                val parent = SingleFlatMapObserver(observer, this)
                (source as SingleCreate).subscribe(parent)
            }
            2 -> {
                val parent = RelayObserver(4, observer, this)
                source.subscribe(parent)
            }
            3 -> {
                val parent = ObserverWrapper(4, observer, this)
                (source as SingleCreate).subscribe(parent)
            }
            4 -> {
                val parent = OperatorObserver(this, observer)
                (source as SingleOperator).subscribe(parent)
            }
            5 -> {
                val parent = OperatorObserver(observer, this, 0.toByte())
                source.subscribe(parent)
            }
            else -> {
                val task = MetricsTask(3, this, observer)
                (extra as Dispatcher).dispatch(task)
            }
        }
    }
}
