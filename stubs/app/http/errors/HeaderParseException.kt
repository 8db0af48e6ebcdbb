// Ktor's ParserException for malformed header values (auth-header parser), as the app names it;
// the int is the merged exception class's message kind, unused here.
package app.http.errors

open class HeaderParseException(message: String, val code: Int) : IllegalStateException(message)
