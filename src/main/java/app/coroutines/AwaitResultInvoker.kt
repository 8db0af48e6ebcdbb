/*
 * Turns a job's final state into an await result, returning ordinary states unchanged.
 */
package app.coroutines

/**
 * Invoker for the function reference JobSupport.onAwaitInternalProcessResFunc.
 */
internal object AwaitResultInvoker : (Any?, Any?, Any?) -> Any? {
    override operator fun invoke(job: Any?, continuation: Any?, state: Any?): Any? {
        job as JobSupport
        if (state !is CompletedExceptionally) {
            return state
        } else {
            // Exceptional completion reaches the caller as its stored cause, thrown.
            throw state.cause
        }
    }
}
