// Members R8 merged into classes whose names already stand for another library class, as the
// merged DispatchRunnable reads them without an import: work.HttpCall stands for Ktor's
// HttpStatement, which has no player listener and no work state, so these refuse.
package app.dispatch

import work.HttpCall

val HttpCall.listener: Any?
    get() = throw UnsupportedOperationException("work.HttpCall stands for HttpStatement; it has no player listener")

fun HttpCall.updateState(entry: app.processor.WorkEntry, state: Int): Unit =
    throw UnsupportedOperationException("work.HttpCall stands for HttpStatement; it has no work state")
