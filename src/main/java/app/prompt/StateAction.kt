package app.prompt

import app.runtime.MutableValue

/**
 * A two-button prompt's answers (UiLambda channel 2): [kind] 0, the first button, writes true into
 * the prompt's [state], kind 1 writes false; the prompt reads its answer there.
 */
class StateAction(@JvmField val state: MutableValue, @JvmField val kind: Int) : app.di.Supplier {
    override fun invoke(): Any? {
        state.value = when (kind) {
            0 -> true
            1 -> false
            else -> throw IllegalStateException("StateAction kind $kind is not written")
        }
        return Unit
    }
}
