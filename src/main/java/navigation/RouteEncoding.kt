package navigation

// A route written as the JSON text that a later screen decodes to navigate on (the same encoding
// as a6.g_2.W).
object RouteEncoding {
    fun encode(route: Any): String = a6.g_2.W(route)
}
