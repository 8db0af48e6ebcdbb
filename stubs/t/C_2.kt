// androidx.collection's MutableObjectIntMap under R8's name, as a lazy layout's key-to-index map
// fills it: g(index, key) is map[key] = index; handed on to the real map.
package t

import androidx.collection.MutableObjectIntMap

class C_2(@JvmField val map: MutableObjectIntMap<Any?> = MutableObjectIntMap()) {
    fun g(index: Int, key: Any?) = map.set(key, index)
}
