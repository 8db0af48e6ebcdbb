// androidx.activity.ComponentActivity (Android-only AAR, not served for the JVM): an Activity that is
// a LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner and OnBackPressedDispatcherOwner, so
// view-models and the compose host view find their owners and a back press reaches their callbacks.
// Only what the app's activities use.
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

open class ComponentActivity : activity.HostActivity(), LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner,
    OnBackPressedDispatcherOwner {
    // Unsafe: the platform's main thread is Robolectric's, which the desktop lifecycle can't tell.
    private val registry = LifecycleRegistry.createUnsafe(this)
    private val savedStateController = SavedStateRegistryController.create(this)
    private var store: ViewModelStore? = null

    init {
        savedStateController.performAttach()
    }

    override val lifecycle: Lifecycle get() = registry

    /** Back presses go to the callbacks first; with none enabled the activity finishes. */
    override val onBackPressedDispatcher: OnBackPressedDispatcher = OnBackPressedDispatcher { finish() }

    @Deprecated("As the library: use onBackPressedDispatcher")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry

    override val viewModelStore: ViewModelStore
        get() = store ?: ViewModelStore().also { store = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The platform Bundle is not the desktop SavedState: state restores as on a fresh start.
        savedStateController.performRestore(null)
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // A configuration change would keep the store for the next instance; here none is kept.
        if (!isChangingConfigurations) store?.clear()
        super.onDestroy()
    }
}
