// kotlinx.coroutines' SelectInstance as the first-commit copy of JobSupport.registerSelectForOnJoin
// (app.coroutines.SelectJoinRegistrar) and of onAwaitInternalRegFunc (SelectRegistrar) drive it: a
// wrapper handing on to the library's select, and the join clause's completion node
// (SelectOnJoinCompletionHandler) as its inner class.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutines

import kotlinx.coroutines.DisposableHandle

/** Incomplete under the name the join registrar checks a state against. */
typealias Incomplete = IncompleteState

class SelectInstance<R>(private val real: kotlinx.coroutines.selects.SelectInstance<R>) {
    /** selectInRegistrationPhase: the clause is selected while the select still registers. */
    fun selectImmediately(result: Any?) = real.selectInRegistrationPhase(result)

    /** trySelect: [clause]'s result once the select is waiting for it. */
    fun trySelect(clause: Any, result: Any?) = real.trySelect(clause, result)

    /** The select removes the job's completion node once it is done. */
    fun disposeOnCompletion(handle: RemovableHandle) =
        real.disposeOnCompletion(DisposableHandle { handle.removeOnCancelHandler() })

    /** SelectOnJoinCompletionHandler: when the joined job ends, its join clause is selected. */
    inner class SelectRegistrationHandler : AbstractJob() {
        override fun shouldHandle(): Boolean = false

        override fun handleCancel(cause: Throwable) {
            real.trySelect(job, Unit)
        }
    }
}
