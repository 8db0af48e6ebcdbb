// borrowed (compose-runtime, owner uibase): the initial value a Java caller puts in a new state
// holder; nothing else of it is called.
package app.states

object InitialState
