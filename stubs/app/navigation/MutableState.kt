// Compose runtime's MutableState under the name app.navigation.MutableState.
package app.navigation

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
