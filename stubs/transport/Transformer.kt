// Datatransport's Transformer under an invented name.
package transport

interface Transformer {
    fun apply(value: Any?): Any?
}
