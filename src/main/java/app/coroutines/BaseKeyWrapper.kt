package app.coroutines

import kotlin.coroutines.CoroutineContext

/**
 * Key for a polymorphic context element; castFn narrows an element to this key's subtype.
 */
class BaseKeyWrapper(
    baseKey: CoroutineContext.Key<*>,
    @JvmField
    val castFn: Function1<*, *>
) : CoroutineContext.Key<CoroutineContext.Element> {
    // a wrapped key contributes its own base key instead of being re-wrapped
    @JvmField
    val baseKey: CoroutineContext.Key<*> = if (baseKey is BaseKeyWrapper) baseKey.baseKey else baseKey
}
