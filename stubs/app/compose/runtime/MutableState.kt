// Compose runtime's MutableState under the name app.compose.runtime.MutableState (see c0.StateBox).
package app.compose.runtime

interface MutableState<T> : androidx.compose.runtime.MutableState<T>, StateHolder<T>
