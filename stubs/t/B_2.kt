// androidx.collection's MutableObjectFloatMap under R8's name, as NavHost's inlined transition spec
// uses it (entry id to z-index): c(key) the slot of a key or -1, the field c the values by slot,
// e(key, value) set.
package t

class B_2 {
    private val slots = HashMap<Any?, Int>()
    @JvmField
    var c = FloatArray(8)

    fun c(key: Any?): Int = slots[key] ?: -1

    fun e(key: Any?, value: Float) {
        val slot = slots.getOrPut(key) { slots.size }
        if (slot >= c.size) c = c.copyOf(c.size * 2)
        c[slot] = value
    }
}
