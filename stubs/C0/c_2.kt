// An R8-merged lambda class over a getter, selected by kind: kind 20 is GetScrollViewportLength's
// action, which adds the getter's value to the list it is given and reports success.
package C0

class c_2(private val getter: () -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(list: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (list as MutableList<Any?>).add(getter())
        return true
    }
}
