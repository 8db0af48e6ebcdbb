package app.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names CollectStateLambda (the profile screens' event collection, as compiled) reads the view
// model's events by.

/** The collector of the profile screens' events: a text event is shown in the screen's message host. */
typealias EventCollector = app.messages.TitleCollector

/** The shared flow a read-only shared flow hands on (kotlinx's ReadonlySharedFlow reads its `flow`). */
val <T> SharedFlow<T>.flow: Flow<T>
    get() = this

/**
 * Flow.collect as compiled code calls it, with the caller's [continuation]: COROUTINE_SUSPENDED
 * while the collection waits, the caller being resumed when it ends.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    val collection: suspend () -> Unit = { collect(collector) }
    return collection.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
