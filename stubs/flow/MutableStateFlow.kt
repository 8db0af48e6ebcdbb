// kotlinx.coroutines' MutableStateFlow, as the DefaultRequest setup (ActionHandler kind 14) casts
// the language state to it.
package flow

typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
