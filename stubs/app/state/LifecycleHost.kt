// Lifecycle (Android-only parts): a host whose lifecycle takes observers through a.
package app.state

class HostLifecycle {
    private val observers = ArrayList<Any>()
    fun a(observer: Any) { observers.add(observer) }
}

class LifecycleHost {
    @JvmField
    val lifecycle = HostLifecycle()
}

class LifecycleHostObserver(@JvmField val host: LifecycleHost)
