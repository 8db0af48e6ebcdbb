// Play services' Preconditions (checkArgument's failure) under the name the decompiled weight checks call.
package app.checks

object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
