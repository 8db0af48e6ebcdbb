// Compose runtime's MutableState under the name app.runtime.MutableState (see c0.StateBox).
package app.runtime

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
