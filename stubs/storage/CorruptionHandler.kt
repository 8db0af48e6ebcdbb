// DataStore's CorruptionException and CorruptionHandler (non-suspending, as app.font.FontFactory
// overrides it).
package storage

typealias CorruptionException = androidx.datastore.core.CorruptionException

interface CorruptionHandler {
    fun handleCorruption(exception: CorruptionException): Any
}
