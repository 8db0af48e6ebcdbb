// Ktor's StringValues, StringValuesImpl and StringValuesBuilder, as the app's copies of Ktor's
// Headers and Parameters extend them; each hands on to the real Ktor class.
package app.values

import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilder
import io.ktor.util.StringValuesImpl

interface ValueSet : StringValues

interface ValueSetBuilder : StringValuesBuilder

/** Names compare case-insensitively, as in Ktor's HeadersImpl and ParametersImpl. */
open class ValueSetImpl(values: Map<String, List<String>>) : StringValuesImpl(true, values), ValueSet
