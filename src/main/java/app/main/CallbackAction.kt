package app.main

import app.di.ValueCallback

/**
 * Click actions that hand a fixed value to a callback, chosen by [kind]; kind 17 (a list item's
 * action button, UiLambda channel 10) reports the click with Unit.
 */
class CallbackAction(@JvmField val callback: ValueCallback, @JvmField val kind: Int) : app.di.Supplier {
    override fun invoke(): Any? {
        when (kind) {
            17 -> callback(Unit)
            else -> throw IllegalStateException("CallbackAction kind $kind is not written")
        }
        return Unit
    }
}
