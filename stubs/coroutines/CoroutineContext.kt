// kotlin.coroutines.CoroutineContext under the name the decompiled Java returns it as.
package coroutines

interface CoroutineContext : kotlin.coroutines.CoroutineContext
