package callbacks

import androidx.lifecycle.Lifecycle

/** What a screen does on its lifecycle owner's events while it is shown (ClientRequest mode 3). */
fun interface LifecycleCallback {
    fun onLifecycleEvent(event: Lifecycle.Event)
}
