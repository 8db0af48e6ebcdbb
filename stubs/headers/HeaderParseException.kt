// Ktor's ParserException, as AuthScheme names it (Java): the same class as app.http.errors'.
package headers

class HeaderParseException(message: String, code: Int) : app.http.errors.HeaderParseException(message, code)
