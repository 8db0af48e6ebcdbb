// Names DispatchingFunction uses without an import: javax.inject/Dagger's Provider, a
// major.minor.patch version (the Google library version DispatchingFunction kind 24 packs), and the
// members it reads from stand-ins that already carry another library's name.
package app.dispatch

import app.di.UiHelpers
import input.ViewRef
import request.Request2

/** javax.inject.Provider. */
interface Provider {
    fun get(): Any?
}

class SemanticVersion(@JvmField val major: Int, @JvmField val minor: Int, @JvmField val patch: Int)

/**
 * Compose's InputMethodManagerImpl view. input.ViewRef already stands for PointerInputEvent, which
 * has no view, so this refuses.
 */
val ViewRef.view: Any?
    get() = throw UnsupportedOperationException("input.ViewRef stands for PointerInputEvent; it has no view")

/**
 * A static R8 merged into the app's UiHelpers holder; what it does to a Request2 is lost (no other
 * caller), so it refuses.
 */
fun UiHelpers.resetState(request: Request2): Unit =
    throw UnsupportedOperationException("UiHelpers.resetState: lost")
