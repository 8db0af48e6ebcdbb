// WorkManager's Data.Builder from a key/value pair (workDataOf).
package app.work

object WorkSupport {
    @JvmStatic
    fun fromPair(pair: Pair<*, *>): Map<String, Any?> = mapOf(pair.first.toString() to pair.second)
}
