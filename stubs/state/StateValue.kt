// Compose runtime's State, as ActionHandler kind 13 reads its value.
package state

typealias StateValue = androidx.compose.runtime.State<Any?>
