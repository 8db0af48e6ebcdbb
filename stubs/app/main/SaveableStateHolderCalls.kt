// Compose runtime-saveable's SaveableStateHolder.removeState under R8's name i, as the holders of
// this package call it (the saved state of a key that leaves the composition).
package app.main

internal fun androidx.compose.runtime.saveable.SaveableStateHolder.i(key: Any?) {
    if (key != null) removeState(key)
}
