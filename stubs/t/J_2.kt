// androidx.collection's ScatterSet under R8's name, as the decompiled loops walk it: a the metadata
// words (one byte a slot, below 128 = full), b the elements by slot.
package t

open class J_2(@JvmField var a: LongArray, @JvmField var b: Array<Any?>)
