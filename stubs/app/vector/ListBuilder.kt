// borrowed (kotlin, owner sweep): Kotlin's SpreadBuilder, as a Java caller spreads an array into a
// vararg list: add one element, add all of an array, then read the items.
package app.vector

class ListBuilder(size: Int) {
    @JvmField
    val items = ArrayList<Any?>(size)

    fun add(element: Any?) {
        items.add(element)
    }

    fun addAll(elements: Array<*>) {
        items.addAll(elements)
    }
}
