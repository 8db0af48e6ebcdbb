// androidx.collection's MutableLongList as app.adapter.MultiAdapter fills it: the backing array
// (values) and the element count.
package collection

class LongArrayList(initialCapacity: Int) {
    @JvmField
    var values: LongArray = LongArray(initialCapacity)

    @JvmField
    var count: Int = 0
}
