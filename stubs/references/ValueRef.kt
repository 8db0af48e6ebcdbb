// A reference to one value under an invented name.
package references

fun interface ValueRef {
    fun get(): Any?
}
