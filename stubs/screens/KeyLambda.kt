// A (index, item) -> key lambda of a lazy list under an invented name.
package screens

fun interface KeyLambda {
    fun invoke(index: Int, item: Any?): Any?
}
