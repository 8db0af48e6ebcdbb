package app.coroutines

/**
 * Invoker for the function reference JobSupport.registerSelectForOnJoin.
 */
internal object SelectJoinRegistrar : (Any?, Any?, Any?) -> Any? {
    /**
     * Registers a select clause on job completion, selecting immediately if the job has already
     * finished.
     */
    override operator fun invoke(job: Any?, selector: Any?, ignoredParam: Any?): Any? {
        job as JobSupport
        with(selector as SelectInstance<*>) {
            // Retries until the job is either complete or successfully started from the state just
            // read.
            while (true) {
                val state = JobSupport.stateUpdater.get(job)
                if (state !is Incomplete) {
                    // the job is already complete: select right away
                    selectImmediately(Unit)
                    return Unit
                }
                // a negative result means the state changed meanwhile: retry
                if (job.tryStart(state) >= 0) break
            }
            // The handler is attached only after the job was started, and the select disposes of
            // it when done.
            disposeOnCompletion(job.invokeOnCompletion(true, SelectRegistrationHandler()))
        }
        return Unit
    }
}
