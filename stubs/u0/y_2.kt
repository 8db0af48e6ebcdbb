// Compose UI's FocusTargetNode under R8's name u0.y_2: L0() fetches its focus properties. Compose
// keeps it internal; the stand-in holds the properties it is given.
package u0

open class y_2 : o0.o_2() {
    @JvmField
    var properties: Any? = null

    fun L0(): Any? = properties

    /** The target's focus state (focusState, M0), refreshed by invalidateFocus (N0). */
    @JvmField
    var focusState: x_2 = x_2.Inactive

    fun M0(): x_2 = focusState

    /** invalidateFocus: the stand-in keeps the state it is given. */
    fun N0() {}

    /** node: the Modifier.Node itself. */
    val a_5: o0.o_2 get() = this
}
