// A clock's elapsed-realtime reader (Play services' Clock) under the name app.font.FontFactory
// implements.
package timing

interface TimeSource {
    fun elapsedRealtime(): Long
}
