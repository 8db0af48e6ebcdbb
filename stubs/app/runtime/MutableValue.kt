// Compose runtime's MutableState under the invented name app.runtime.MutableValue; Kotlin users only.
package app.runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
