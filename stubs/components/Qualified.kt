// Firebase's Qualified (a component key: a type, with or without a qualifier annotation) under an invented name.
package components

data class Qualified(@JvmField val qualifier: Class<*>?, @JvmField val type: Class<*>) {
    companion object {
        @JvmStatic fun unqualified(type: Class<*>): Qualified = Qualified(null, type)
    }
}
