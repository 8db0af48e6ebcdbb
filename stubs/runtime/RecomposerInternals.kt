// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Compose runtime's Recomposer loop, its frame clock and awaiters, the composition's read observer.
package runtime

enum class LoopPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class RecomposeLoop {
    class LoopState {
        @JvmField var phase: LoopPhase = LoopPhase.Inactive

        fun updateState(expected: Any?, phase: LoopPhase) {
            this.phase = phase
        }
    }

    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = LoopState()
}

class FrameAwaiter

class FrameClock {
    @JvmField val lock = Any()
    @JvmField val awaiters: MutableList<FrameAwaiter> = ArrayList()
    @JvmField val pendingCount = java.util.concurrent.atomic.AtomicInteger(0)
}

fun interface CompositionState {
    fun recordRead(value: Any?)
}

/** State<T>.getValue, as Java-shaped code calls it. */
fun interface StateValue {
    fun getValue(): Any?
}

/** A MutableFloatState as R8's Java-shaped code reads it (floatValue()). */
class FloatCell(@JvmField var value: Float = 0f) {
    fun floatValue(): Float = value
}

/** A MutableState as R8's Java-shaped code writes it (setValue(value)). */
class StateCell(@JvmField var value: Any? = null) {
    fun setValue(value: Any?) {
        this.value = value
    }
}
