// Compose runtime's MutableVector (its constructor is internal) under the name the decompiled code
// uses: a backing array and how much of it is used.
package vectors

class ObjectVector<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size: Int = 0
}
