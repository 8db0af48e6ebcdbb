// Kotlin's emptySet (x_2.a) and setOf(array) (J_2.R) under their shortened names.
package Za

object x_2 {
    @JvmField val a: Set<Any?> = emptySet()
}

object J_2 {
    @JvmStatic fun R(elements: Array<out Any?>): Set<Any?> = elements.toSet()
}
