// kotlin's EmptyCoroutineContext as a coroutines.CoroutineContext (app.coroutines2.ResultContinuation
// reports it as its context).
package coroutines

import kotlin.coroutines.EmptyCoroutineContext

object EmptyContext : CoroutineContext, kotlin.coroutines.CoroutineContext by EmptyCoroutineContext
