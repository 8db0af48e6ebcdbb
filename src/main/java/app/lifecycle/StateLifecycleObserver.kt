package app.lifecycle

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle observer a composable registers in a DisposableEffect (app.login.StateObserver's
 * last kind) to follow its owner's lifecycle as state: each event is written to [state]. [kind]
 * is the merged class's branch; 1, the only one built, is this one.
 */
class StateLifecycleObserver(private val state: MutableState<*>, private val kind: Int) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (state as MutableState<Lifecycle.Event>).value = event
    }
}
