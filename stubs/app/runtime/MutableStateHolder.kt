// Compose runtime's MutableState<Any?> (uistate.ValueHolder) under the invented name
// app.runtime.MutableStateHolder.
package app.runtime

typealias MutableStateHolder = uistate.ValueHolder
