// Guava's Supplier under an invented name.
package common

interface ValueSupplier {
    fun get(): Any?
}
