// Compose runtime's State under the name app.compose.runtime.StateHolder (MutableState extends it).
package app.compose.runtime

interface StateHolder<T> : androidx.compose.runtime.State<T>
