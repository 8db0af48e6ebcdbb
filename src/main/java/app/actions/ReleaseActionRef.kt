package app.actions

import android.app.Activity

/**
 * An action on the host activity, [kind] picking it: 2 closes the app (the start-up error screen's
 * second button finishes the activity; with no activity it does nothing).
 */
class ReleaseActionRef(@JvmField val target: Activity?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> target?.finish()
            else -> throw IllegalStateException("no action of kind $kind")
        }
    }
}
