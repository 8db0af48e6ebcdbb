// Glide's ArrayPool (byte arrays reused between encodes) under the decompiled name: a new array
// of the asked size each time; put drops it.
package pool

class BufferPool {
    fun get(type: Class<*>, size: Int): Any =
        if (type == ByteArray::class.java) ByteArray(size) else java.lang.reflect.Array.newInstance(type.componentType ?: type, size)

    fun put(array: Any) {
    }
}
