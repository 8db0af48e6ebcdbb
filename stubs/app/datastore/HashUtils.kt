// kotlin.collections' LongArray.copyInto (source, destination, destinationOffset, startIndex,
// endIndex) under the decompiled name.
package app.datastore

object HashUtils {
    @JvmStatic
    fun copyInto(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
    }
}
