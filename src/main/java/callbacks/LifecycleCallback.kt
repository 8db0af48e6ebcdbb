package callbacks

import androidx.lifecycle.Lifecycle

/** Told of each lifecycle event of the screen it watches (app.main.ClientRequest mode 3). */
fun interface LifecycleCallback {
    fun onEvent(event: Lifecycle.Event)
}
