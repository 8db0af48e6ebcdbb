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

    /**
     * rememberSaveable(*inputs, saver, key, init) in its compiled form (mask 6: saver and key left
     * at their defaults, autoSaver and the composite key): the profile form's four field states.
     */
    @JvmStatic
    fun H(inputs: Array<out Any?>, saver: Any?, init: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int): Any? =
        o0.composeValue(composer) {
            // A given saver (the pager state's) saves the value; otherwise the auto saver does.
            @Suppress("UNCHECKED_CAST")
            val valueSaver = saver as? androidx.compose.runtime.saveable.Saver<Any, out Any>
            if (valueSaver != null) {
                androidx.compose.runtime.saveable.rememberSaveable<Any>(*inputs, saver = valueSaver, init = { init()!! })
            } else {
                androidx.compose.runtime.saveable.rememberSaveable<Any>(*inputs, init = { init()!! })
            }
        }
}
