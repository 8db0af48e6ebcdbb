// kotlinx.serialization's JSON lexer, as its end-of-input messages read it.
package parse

interface ParseState {
    fun remaining(): String
}

interface ParseStateNext {
    val input: CharSequence
}
