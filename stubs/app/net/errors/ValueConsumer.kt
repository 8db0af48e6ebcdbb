// androidx.core's Consumer under an invented name.
package app.net.errors

fun interface ValueConsumer {
    fun accept(value: Any?)
}
