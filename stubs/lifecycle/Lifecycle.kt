// Glide's Lifecycle and LifecycleListener as app.font.FontFactory (the application lifecycle)
// implements and calls them.
package lifecycle

interface LifecycleListener {
    fun onStart()
}

interface Lifecycle {
    fun addListener(listener: LifecycleListener)

    fun removeListener(listener: LifecycleListener?)
}
