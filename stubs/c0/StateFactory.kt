// Compose runtime's mutableStateOf under the holder name the search view-model calls.
package c0

object StateFactory {
    fun <T> mutableStateOf(value: T): androidx.compose.runtime.MutableState<T> = b_2.u(value)
}
