// kotlin.coroutines.CoroutineContext under R8's name (a call's context in Ktor's engines).
package cb

typealias h_2 = kotlin.coroutines.CoroutineContext
