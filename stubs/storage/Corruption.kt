// DataStore's CorruptionException (served) and its corruption handler under the names
// app.font.FontFactory uses; the handler's member is not suspending here, as the holder has it.
package storage

typealias CorruptionException = androidx.datastore.core.CorruptionException

interface CorruptionHandler {
    fun handleCorruption(exception: CorruptionException): Any
}
