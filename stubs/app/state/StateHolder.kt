// The holder of one value, as state.StateHolder; the second name the merged runnables use.
package app.state

typealias StateHolder = state.StateHolder
