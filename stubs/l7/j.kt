// A factory of empty containers (a deque, a set, a map) under R8's name: Gson's ObjectConstructor,
// so it is also construct.InstanceSupplier (createInstance is r).
package l7

interface j : construct.InstanceSupplier {
    fun r(): Any

    override fun createInstance(): Any? = r()
}
