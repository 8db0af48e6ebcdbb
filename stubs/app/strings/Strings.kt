// Compose resources' suspending getString under an invented package; accepts the table's
// StringResource or the library's.
package app.strings

suspend fun getString(resource: Any?): String = org.jetbrains.compose.resources.getString(app.di.libraryString(resource))
