package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The Activity behind this context (Credential Manager shows its picker over one). */
fun Context.requireActivity(): Activity {
    var context: Context? = this
    while (context != null) {
        if (context is Activity) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    throw IllegalStateException("No Activity in the context chain of $this")
}

/** [requireActivity] in the call form of the first commit's Kotlin callers (app.login.ActionSupplier). */
fun findActivity(context: Context): Activity = context.requireActivity()
