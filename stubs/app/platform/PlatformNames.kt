// Compose UI's Android platform internals under invented names, as app.collections.ItemsBuilder
// reads them; plain stand-ins (there is no AndroidComposeView here).
package app.platform

import java.util.concurrent.atomic.AtomicReference

/** The text input's control; the D-pad center key activates it. */
class DefaultInputControl {
    @JvmField var active: Boolean = false

    fun activate() {
        active = true
    }
}

/** ComponentCallbacks2 the configuration and memory listeners register. */
open class ComponentCallbacksHolder : android.content.ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {}

    @Deprecated("ComponentCallbacks.onLowMemory")
    override fun onLowMemory() {}
}

open class ComponentCallbacksListener : ComponentCallbacksHolder()

/** A listener registry: the current observer and the observers to reset. */
class ListenerHolder {
    class Registry {
        @JvmField val current = AtomicReference<Any?>(null)
        @JvmField val observers = Observers()
    }

    class Observers {
        fun reset() {}
    }

    @JvmField val registry = Registry()
}

/** Binds a view's text input to the observers; its weak references are cleared when it closes. */
class ObserverBinder(@JvmField val view: app.collections.InputViewRef, @JvmField val dispatcher: Any?) {
    class References {
        @JvmField var content: Array<Any?> = arrayOfNulls(16)
        @JvmField var size: Int = 0

        fun clear() {
            content.fill(null)
            size = 0
        }
    }

    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField val references = References()
}

/** A frame callback node (Choreographer.FrameCallback). */
open class ObserverNode : android.view.Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {}
}

/** A subscriber holding its callbacks weakly. */
class WeakSubscriber {
    @JvmField val lock = Any()
    @JvmField val callbacks: MutableList<ObserverNode> = ArrayList()
}

/** The frame clock's holder of the platform choreographer. */
class FrameHolder(@JvmField val choreographer: Any?)

/** ViewTreeOwners: the lifecycle and saved-state owners of the view tree. */
class ViewTreeOwners(@JvmField val lifecycleOwner: androidx.lifecycle.LifecycleOwner)

/** WrappedComposition: pushes its content to the target once the lifecycle is at least created. */
class CompositionHost(@JvmField val target: Target) : androidx.lifecycle.LifecycleEventObserver {
    /** The composition the content is set on. */
    class Target {
        @JvmField var content: Any? = null

        fun setContent(content: Any) {
            this.content = content
        }
    }

    @JvmField var disposed = false
    @JvmField var content: Any? = null
    @JvmField var lifecycle: androidx.lifecycle.Lifecycle? = null

    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && !disposed) content?.let { target.setContent(it) }
    }
}

/** WrappedComposition's content block (the host and its content). */
class ItemKeys(@JvmField val host: CompositionHost, @JvmField val content: Any?, @JvmField val kind: Int)
