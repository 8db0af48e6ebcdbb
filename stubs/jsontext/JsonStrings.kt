// kotlinx.serialization.json's printQuoted, as JsonObject's toString (ActionHandler kind 3) calls it.
package jsontext

import kotlinx.serialization.json.JsonPrimitive

object JsonStrings {
    /** Appends [value] as a JSON string literal: quoted, with the json module's escapes. */
    @JvmStatic
    fun appendQuoted(value: String, builder: StringBuilder) {
        builder.append(JsonPrimitive(value).toString())
    }
}
