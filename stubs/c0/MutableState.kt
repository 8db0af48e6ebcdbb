// Compose runtime's MutableState under the names decompiled code gives it (c0, runtime, app.runtime,
// app.compose.runtime): interfaces over the real one, and StateBox, the state the stand-ins'
// mutableStateOf hands out, which is all of them and keeps the real snapshot state inside.
package c0

interface MutableState<T> : androidx.compose.runtime.MutableState<T>, StateHolder<T>

/** State (c0.T0_2) under the invented name c0.StateHolder, as Java code types it; every c0 MutableState is one. */
interface StateHolder<T> : androidx.compose.runtime.State<T>

class StateBox<T>(private val state: androidx.compose.runtime.MutableState<T>) :
    MutableState<T>, runtime.MutableState<T>, app.runtime.MutableState<T>, app.compose.runtime.MutableState<T>,
    androidx.compose.runtime.MutableState<T> by state {
    override fun equals(other: Any?): Boolean = other is StateBox<*> && other.state == state
    override fun hashCode(): Int = state.hashCode()
    override fun toString(): String = "StateBox($state)"
}
