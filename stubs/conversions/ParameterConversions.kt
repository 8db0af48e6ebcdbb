// Ktor's decodeParameters (io.ktor.http.Parameters from an encoded builder, each name and value
// URL-decoded) under the name the decompiled code uses.
package conversions

import io.ktor.http.Parameters
import io.ktor.http.decodeURLQueryComponent
import io.ktor.util.StringValuesBuilder

object ParameterConversions {
    @JvmStatic
    fun toStringValues(builder: StringValuesBuilder): Parameters = Parameters.build {
        for (name in builder.names()) {
            val values = builder.getAll(name) ?: continue
            appendAll(name.decodeURLQueryComponent(), values.map { it.decodeURLQueryComponent(plusIsSpace = true) })
        }
    }
}
