// Compose runtime's MutableState under the name runtime.MutableState (see c0.StateBox).
package runtime

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
