// protobuf-javalite's parsing internals (ByteString, Registers, Schema, ...) as the measurement SDK shades them;
// only the members the app's merged decoder helpers (app.ui4.ComposeHelpers) call.
package com.google.android.gms.internal.measurement

import java.io.IOException

class InvalidProtocolBufferException(message: String) : IOException(message)

/** Immutable bytes. */
class ByteString private constructor(private val bytes: ByteArray) {
    val size: Int get() = bytes.size
    fun toByteArray(): ByteArray = bytes.copyOf()
    override fun equals(other: Any?): Boolean = other is ByteString && bytes.contentEquals(other.bytes)
    override fun hashCode(): Int = bytes.contentHashCode()

    companion object {
        @JvmField val EMPTY = ByteString(ByteArray(0))
        @JvmStatic fun copyFrom(buffer: ByteArray, offset: Int, size: Int): ByteString = ByteString(buffer.copyOfRange(offset, offset + size))
    }
}

/** The decoder's scratch registers: the last decoded int, long and object, and the nesting depth. */
class Registers {
    @JvmField var int1: Int = 0
    @JvmField var long1: Long = 0L
    @JvmField var object1: Any? = null
    @JvmField var recursionDepth: Int = 0
}

/** A message schema: makes instances (zze), seals them (zzf) and merges fields from bytes. */
interface Schema<T> {
    fun zze(): T
    fun zzf(message: T)
    fun mergeFrom(message: T, buffer: ByteArray, start: Int, end: Int, registers: Registers)
}

/** A generated message's schema that can also read proto2 groups up to an end-group tag. */
abstract class MessageSchema<T> : Schema<T> {
    abstract fun parseProto2Message(message: T, buffer: ByteArray, start: Int, limit: Int, endGroupTag: Int, registers: Registers): Int
}

/** A repeated field's list. */
open class ProtobufList<E> : ArrayList<E>()

/** A repeated int32 field's list. */
class IntArrayList : ProtobufList<Int>() {
    fun zzh(value: Int) { add(value) }
}

/** Fields that the schema does not know, kept by tag in arrival order. */
class UnknownFieldSetLite private constructor() {
    private val tags = ArrayList<Int>()
    private val values = ArrayList<Any?>()

    fun storeField(tag: Int, value: Any?) {
        tags.add(tag)
        values.add(value)
    }

    val count: Int get() = tags.size

    companion object {
        @JvmStatic fun newInstance(): UnknownFieldSetLite = UnknownFieldSetLite()
    }
}
