package Y5

import io.ktor.http.Parameters
import io.ktor.http.parseQueryString

/** R8-merged holder; each helper adds the members its callers use. */
object a_2 {
    /**
     * Ktor's parseQueryString(query) with its defaults (14 is the default-argument mask: start 0,
     * limit 1000, decoded): the fragment of the Apple sign-in callback read as form fields.
     */
    @JvmStatic
    fun D(mask: Int, query: String): Parameters = parseQueryString(query)

    /** Result.throwOnFailure, before a KotlinNothingValueException (app.util.Support.createNonNull). */
    @JvmStatic
    fun J(result: Any?) = app.coroutines.CoroutineUtils.throwOnFailure(result)
}
