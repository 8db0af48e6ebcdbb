// Kotlin's CoroutineContext.Element under R8's cb.f_2.
package cb

typealias f_2 = kotlin.coroutines.CoroutineContext.Element
