// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Compose animation's Transition and its animations.
package transition

fun interface AnimatableValue {
    fun value(): Any?
}

class AnimationState

class DeferredAnimation

interface TransitionListener

class TransitionCore {
    @JvmField val children: MutableList<Any?> = ArrayList()
    @JvmField val animations: MutableList<Any?> = ArrayList()
}

class TransitionRegistrar(@JvmField val activeState: runtime.StateCell) {
    class Listeners {
        val registered = ArrayList<TransitionListener>()
        fun register(listener: TransitionListener) { registered.add(listener) }
        fun unregister(listener: TransitionListener) { registered.remove(listener) }
    }

    @JvmField val listeners = Listeners()
}

/** The suspend block that keeps a transition's state up to date. */
class TransitionUpdateTask(@JvmField val transition: TransitionCore, completion: Any?) : (kotlinx.coroutines.CoroutineScope) -> Unit {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

class TransitionDisposal : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
