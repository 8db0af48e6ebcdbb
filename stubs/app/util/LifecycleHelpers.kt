// The activity behind a context (activity-compose's findActivity, as ActionThunk calls it).
package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object LifecycleHelpers {
    /** The Activity [context] is or wraps; a context with none is a programming error. */
    @JvmStatic
    fun getFromStore(context: Context): Activity {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("No Activity found for $context")
    }

    /** Every lifecycle event of [owner] goes to [onEvent] while the caller is composed. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun observeLifecycle(owner: androidx.lifecycle.LifecycleOwner, onEvent: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        c0.composeWith(composer) {
            androidx.compose.runtime.DisposableEffect(owner) {
                val observer = androidx.lifecycle.LifecycleEventObserver { _, event -> onEvent(event) }
                owner.lifecycle.addObserver(observer)
                onDispose { owner.lifecycle.removeObserver(observer) }
            }
        }
}
