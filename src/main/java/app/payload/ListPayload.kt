package app.payload

/** A typed list handed to a list screen. */
data class ListPayload(val kind: Int, val items: List<Any?>)
