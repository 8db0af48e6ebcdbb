// Kotlin's Regex under the shortened name the app's copy of Ktor's auth-header parser
// (app.http.auth.AuthSchemeParser) builds and matches with.
package text

class Placement(pattern: String) {
    private val regex = Regex(pattern)

    /** Regex.matches: the whole [input] matches the pattern. */
    fun matches(input: CharSequence): Boolean = regex.matches(input)
}
