// Glide's Lifecycle and LifecycleListener under the names app.font.FontFactory uses (its
// application-lifecycle kind starts each listener at once).
package lifecycle

interface Lifecycle {
    fun addListener(listener: LifecycleListener)

    fun removeListener(listener: LifecycleListener?)
}

interface LifecycleListener {
    fun onStart()
}
