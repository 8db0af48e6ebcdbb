// Gson's ObjectConstructor (a default constructor for a type) under the name app.adapter.MultiAdapter
// implements. l7.j (r) and app.factory.InstanceFactory (construct) are the same interface under
// other member names, so they extend this one.
package construct

interface InstanceSupplier {
    fun createInstance(): Any?
}
