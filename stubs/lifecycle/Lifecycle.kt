// Glide's Lifecycle and LifecycleListener (only what the application lifecycle calls).
package lifecycle

interface LifecycleListener {
    fun onStart()
}

interface Lifecycle {
    fun addListener(listener: LifecycleListener)

    fun removeListener(listener: LifecycleListener?)
}
