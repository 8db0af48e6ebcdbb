// Compose runtime's MutableVector (androidx.compose.runtime.collection) under R8's names, whose
// content array and size the decompiled loops read directly: e_2 is the vector (a content, c size,
// b add, k remove), b_2 its asMutableList view.
package e0

open class e_2(content: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var a: Array<Any?> = content as Array<Any?>

    @JvmField
    var c: Int = 0

    fun b(element: Any?) {
        if (c == a.size) a = a.copyOf(maxOf(16, a.size * 2))
        a[c++] = element
    }

    fun k(element: Any?): Boolean {
        for (index in 0 until c) {
            if (a[index] == element) {
                removeAt(index)
                return true
            }
        }
        return false
    }

    fun removeAt(index: Int): Any? {
        val element = a[index]
        System.arraycopy(a, index + 1, a, index, c - index - 1)
        a[--c] = null
        return element
    }

    /** content and size under their library names (ModifierLocalManager's loops read them). */
    val content: Array<Any?> get() = a

    val size: Int get() = c

    fun clear() {
        a.fill(null, 0, c)
        c = 0
    }
}

class b_2(private val vector: e_2) : AbstractList<Any?>() {
    override val size: Int get() = vector.c

    override fun get(index: Int): Any? = vector.a[index]
}
