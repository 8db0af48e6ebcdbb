// A factory of empty lists under the decompiled name.
package lists

interface ListFactory {
    fun newList(): Any
}
