/*
 * Adapts a one-argument callback into a two-argument function.
 */
package app.screen

import app.api.models.Episode

class IndexedCallbackAdapter(
    val callback: (Any?) -> Any?,
    val mode: Int,
) : (Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            // Mode 0 passes the first argument, cast to Episode, and returns Unit. Every other
            // mode forwards the second argument and returns the callback's result.
            0 -> {
                val episode = p1 as Episode
                callback(episode)
                return Unit
            }

            1 -> {
                return callback(p2)
            }

            else -> {
                return callback(p2)
            }
        }
    }
}
