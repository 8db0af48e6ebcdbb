// Firebase's inject.Provider and Deferred.DeferredHandler under invented names.
package app.inject

fun interface Token {
    fun get(): Any?
}

fun interface Listener {
    fun onProvided(token: Token)
}
