// androidx.collection's index check failure (throwIndexOutOfBoundsException) under the decompiled name.
package errors

object ThrowHelper {
    @JvmStatic
    fun fail(message: String) {
        throw IndexOutOfBoundsException(message)
    }
}
