// A handler of one outcome (a loader's result callback) under invented names.
package app.results

fun interface ResultHandler {
    fun handle(result: app.outcomes.Outcome)
}
