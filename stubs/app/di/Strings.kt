// Kotlin's String.plus (Intrinsics.stringPlus) under the invented holder app.di.Strings.
package app.di

object Strings {
    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second
}
