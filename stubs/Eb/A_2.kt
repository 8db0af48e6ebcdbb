// kotlinx.coroutines' CoroutineDispatcher under R8's Eb.A_2 (its context key's safe cast).
package Eb

typealias A_2 = kotlinx.coroutines.CoroutineDispatcher
