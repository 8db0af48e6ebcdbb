// A component factory (creates one instance on demand) under the decompiled name.
package components

interface ComponentFactory {
    fun create(): Any = throw UnsupportedOperationException("this factory creates from a container")

    /** Firebase's ComponentFactory.create(container), the form app.sync3.ActionDispatcher implements. */
    fun create(container: di.ComponentContainer): Any? = create()
}
