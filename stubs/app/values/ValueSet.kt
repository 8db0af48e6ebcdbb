// Ktor's StringValues, StringValuesImpl and StringValuesBuilder (cut down), as the app's copies of Ktor's
// Headers and Parameters extend them; each hands on to the real Ktor class.
package app.values

import io.ktor.util.StringValues
import io.ktor.util.StringValuesImpl

interface ValueSet : StringValues

/**
 * StringValuesBuilder as R8 left it: only the members the app's parameter builders call or
 * override (the decoding builder, work.QueryParams kind 1, declares entries as a plain Set).
 * Logger gets them from Ktor's StringValuesBuilderImpl.
 */
interface ValueSetBuilder {
    fun getAll(name: String): List<String>?

    fun names(): Set<String>

    fun entries(): Set<*>

    fun appendAll(name: String, values: Iterable<String>)

    fun clear()
}

/** Names compare case-insensitively, as in Ktor's HeadersImpl and ParametersImpl. */
open class ValueSetImpl(values: Map<String, List<String>>) : StringValuesImpl(true, values), ValueSet
