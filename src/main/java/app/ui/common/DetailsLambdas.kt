package app.ui.common

// The small lambdas of the details handlers (app.ui.screen.ActionHandler).

import api.models.ContentItem

/** Kinds 21 and 23: a row entry's key, its id when it is a content item. */
class KeyLambdas(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = (entry as? ContentItem)?.id ?: entry.hashCode()
}

/** Kind 26: once the fallback has run, the dialog's callback hears it as not confirmed. */
class CompletionLambdas(
    @JvmField val kind: Int,
    @JvmField val controller: app.access.FallbackController,
    @JvmField val callback: (Boolean) -> Any?,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        callback(false)
    }
}
