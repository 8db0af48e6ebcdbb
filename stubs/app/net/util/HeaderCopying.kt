// Ktor's StringValuesBuilder.appendFiltered(source, filter).
package app.net.util

import io.ktor.util.appendFiltered

object HeaderCopying {
    /**
     * Unlike Ktor's appendFiltered, keepEmpty is fixed at false, so names whose values are all
     * filtered out are dropped.
     */
    @JvmStatic
    fun copyFiltered(builder: app.net.headers.HeaderMapBuilder, source: io.ktor.util.StringValues, filter: (String, String) -> Boolean) =
        builder.builder.appendFiltered(source, false, filter)
}
