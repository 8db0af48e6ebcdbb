// A clock's elapsed real time (media3's and Firebase's Clock.elapsedRealtime) under the name
// app.font.FontFactory implements.
package timing

interface TimeSource {
    fun elapsedRealtime(): Long
}
