// androidx.collection's MutableObjectList under R8's name: b the size, a add, c clear, h isNotEmpty,
// j removeAt; handed on to the real list.
package t

import androidx.collection.MutableObjectList

class D_2 {
    private val items = MutableObjectList<Any?>()

    @JvmField
    var b: Int = 0

    fun a(element: Any?) {
        items.add(element)
        b = items.size
    }

    fun c() {
        items.clear()
        b = 0
    }

    fun h(): Boolean = items.isNotEmpty()

    fun j(index: Int): Any? {
        val element = items.removeAt(index)
        b = items.size
        return element
    }
}
