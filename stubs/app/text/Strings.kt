// Compose resources' suspending getString under an invented package; see app.strings.getString.
package app.text

suspend fun getString(resource: Any?): String = app.strings.getString(resource)
