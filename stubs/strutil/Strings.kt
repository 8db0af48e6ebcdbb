// The standard library's StringBuilder chain, listOf(element) and compose-resources' getString under
// the names PriceFormatter's inlined code uses.
package strutil

object StringHelper {
    /** builder.append(separator).append(text).toString() */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, separator: String, text: String): String = builder.append(separator).append(text).toString()
}

object StringResources {
    @JvmStatic fun <T> listOfOne(element: T): List<T> = listOf(element)

    /** getString(resource) in the current language. */
    suspend fun loadString(resource: Any?): String =
        org.jetbrains.compose.resources.getString(org.jetbrains.compose.resources.stringResourceOf(resource))
}
