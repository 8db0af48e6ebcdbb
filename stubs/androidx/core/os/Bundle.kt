// androidx.core's bundleOf (core-ktx, an Android-only AAR): a Bundle of the given pairs, each value
// put with the Bundle method its type takes.
package androidx.core.os

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = Bundle(pairs.size).apply {
    for ((key, value) in pairs) {
        when (value) {
            null -> putString(key, null)
            is Boolean -> putBoolean(key, value)
            is Byte -> putByte(key, value)
            is Char -> putChar(key, value)
            is Double -> putDouble(key, value)
            is Float -> putFloat(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Short -> putShort(key, value)
            is Bundle -> putBundle(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Parcelable -> putParcelable(key, value)
            is BooleanArray -> putBooleanArray(key, value)
            is ByteArray -> putByteArray(key, value)
            is CharArray -> putCharArray(key, value)
            is DoubleArray -> putDoubleArray(key, value)
            is FloatArray -> putFloatArray(key, value)
            is IntArray -> putIntArray(key, value)
            is LongArray -> putLongArray(key, value)
            is ShortArray -> putShortArray(key, value)
            is Array<*> -> {
                val type = value.javaClass.componentType!!
                @Suppress("UNCHECKED_CAST")
                when {
                    Parcelable::class.java.isAssignableFrom(type) -> putParcelableArray(key, value as Array<Parcelable>)
                    String::class.java.isAssignableFrom(type) -> putStringArray(key, value as Array<String>)
                    CharSequence::class.java.isAssignableFrom(type) -> putCharSequenceArray(key, value as Array<CharSequence>)
                    Serializable::class.java.isAssignableFrom(type) -> putSerializable(key, value)
                    else -> throw IllegalArgumentException("Illegal value array type ${type.canonicalName} for key \"$key\"")
                }
            }
            is IBinder -> putBinder(key, value)
            is Size -> putSize(key, value)
            is SizeF -> putSizeF(key, value)
            is Serializable -> putSerializable(key, value)
            else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
        }
    }
}
