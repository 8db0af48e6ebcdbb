// Compose UI's FocusTargetNode under R8's name u0.y_2: L0() fetches its focus properties. Compose
// keeps it internal; the stand-in holds the properties it is given.
package u0

open class y_2 : o0.o_2() {
    @JvmField
    var properties: Any? = null

    fun L0(): Any? = properties
}
