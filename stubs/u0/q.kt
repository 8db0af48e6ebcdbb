// Compose UI's FocusRequester (androidx.compose.ui.focus.FocusRequester, a final class) under R8's
// u0.q and the invented requester names: each holds a real FocusRequester that the focus modifiers
// attach.
package u0

import androidx.compose.ui.focus.FocusRequester

open class q(
    /** The real requester the focusRequester modifier is given. */
    @JvmField val requester: FocusRequester,
) {
    constructor() : this(FocusRequester())

    /** requestFocus(); false when the requester is attached to nothing yet. */
    fun requestFocus(): Boolean = try { requester.requestFocus(); true } catch (e: IllegalStateException) { false }

    fun request(): Boolean = requestFocus()

    fun freeFocus(): Boolean = requester.freeFocus()

    fun captureFocus(): Boolean = requester.captureFocus()

    companion object {
        /** FocusRequester.Default: the focus restorer's fallback, "no particular node". */
        @JvmField val b: q = DefaultRequester

        /** The same Default requester under app.focus.FocusLink's name. */
        @JvmField val shared: q = DefaultRequester

        /** requestFocus on [requester]. */
        @JvmStatic
        fun b(requester: q): Boolean = requester.requestFocus()

        /** The real requester for [requester] (the Default one maps to FocusRequester.Default). */
        @JvmStatic
        fun real(requester: q?): FocusRequester = when (requester) {
            null, DefaultRequester -> FocusRequester.Default
            else -> requester.requester
        }
    }
}

private object DefaultRequester : q()

/** FocusState */
interface w_2 {
    /** isFocused */
    fun a(): Boolean
    /** hasFocus */
    fun b(): Boolean
    /** isCaptured */
    fun c(): Boolean
}

/** FocusStateImpl */
enum class x_2 : w_2 {
    Active, ActiveParent, Captured, Inactive;

    override fun a(): Boolean = this == Active || this == Captured
    override fun b(): Boolean = this != Inactive
    override fun c(): Boolean = this == Captured

    companion object {
        /** The state a real FocusState reports. */
        @JvmStatic
        fun of(state: androidx.compose.ui.focus.FocusState): x_2 = when {
            state.isCaptured -> Captured
            state.isFocused -> Active
            state.hasFocus -> ActiveParent
            else -> Inactive
        }
    }
}

/** FocusManager under R8's name; a real one reaches the code through FocusManagerBridge. */
interface i_2 : androidx.compose.ui.focus.FocusManager

class FocusManagerBridge(@JvmField val manager: androidx.compose.ui.focus.FocusManager) : i_2, app.focus.FocusOwner, androidx.compose.ui.focus.FocusManager by manager {
    override fun equals(other: Any?): Boolean = other is FocusManagerBridge && other.manager == manager
    override fun hashCode(): Int = manager.hashCode()
}
