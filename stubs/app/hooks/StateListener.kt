// A listener of a state's value under an invented name (androidx Observer).
package app.hooks

fun interface StateListener {
    fun onChanged(value: Any?)
}
