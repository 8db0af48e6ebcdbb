// borrowed (kotlin, owner sweep): Kotlin's SpreadBuilder, as a Java caller spreads an array into a
// vararg list: add one element, add all of an array, then read the items. R8 also gave Compose's
// vector PathBuilder this name (the (size, flag) form, C0.h_2's members): its items are the path's
// nodes, which VectorBuilder.addPath takes.
package app.vector

class ListBuilder : C0.h_2 {
    @JvmField
    val items: ArrayList<Any?>

    constructor(size: Int) : super() {
        items = ArrayList(size)
    }

    @Suppress("UNCHECKED_CAST")
    constructor(unused: Int, unusedFlag: Boolean) : super(unused, unusedFlag) {
        items = a as ArrayList<Any?>
    }

    fun add(element: Any?) {
        items.add(element)
    }

    fun addAll(elements: Array<*>) {
        items.addAll(elements)
    }
}
