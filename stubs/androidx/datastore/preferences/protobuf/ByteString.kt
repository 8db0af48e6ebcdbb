package androidx.datastore.preferences.protobuf

/** borrowed: the shaded protobuf ByteString, only size and byteAt (AppUtils.escapeBytes). */
abstract class ByteString {
    abstract fun size(): Int
    abstract fun byteAt(index: Int): Byte
}
