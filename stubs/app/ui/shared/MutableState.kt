// Compose runtime's MutableState under the name app.ui.shared.MutableState.
package app.ui.shared

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
