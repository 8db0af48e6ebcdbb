// Kotlin's CoroutineContext under R8's cb.h_2.
package cb

typealias h_2 = kotlin.coroutines.CoroutineContext
