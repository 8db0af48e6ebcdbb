// androidx.activity's back-press dispatch (an Android-only AAR): OnBackPressedDispatcher,
// OnBackPressedCallback and the owner interface, as the library behaves: the most recently
// added enabled callback handles a back press, else the fallback runs.
package androidx.activity

abstract class OnBackPressedCallback(enabled: Boolean) {
    @Volatile
    var isEnabled: Boolean = enabled

    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    /** Takes this callback off the dispatcher it was added to. */
    fun remove() {
        dispatcher?.removeCallback(this)
        dispatcher = null
    }
}

open class OnBackPressedDispatcher @JvmOverloads constructor(private val fallbackOnBackPressed: Runnable? = null) {
    private val callbacks = ArrayDeque<OnBackPressedCallback>()

    @Synchronized
    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.addLast(callback)
        callback.dispatcher = this
    }

    /** The library's posted add (the back-invoker observer): the same as addCallback. */
    fun addObserverForBackInvoker(callback: OnBackPressedCallback) = addCallback(callback)

    /** addCallback(owner, callback): the stand-in keeps the callback until it is removed. */
    fun addCallback(owner: androidx.lifecycle.LifecycleOwner?, callback: OnBackPressedCallback) = addCallback(callback)

    @Synchronized
    internal fun removeCallback(callback: OnBackPressedCallback) {
        callbacks.remove(callback)
    }

    @Synchronized
    fun hasEnabledCallbacks(): Boolean = callbacks.any { it.isEnabled }

    fun onBackPressed() {
        val handler = synchronized(this) { callbacks.lastOrNull { it.isEnabled } }
        if (handler != null) handler.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }
}

interface OnBackPressedDispatcherOwner : androidx.lifecycle.LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
