// Firebase's ComponentMonitor factory (traces a named component's creation around its own factory;
// the int is R8's merged kind). No tracing here: it creates through the component's factory.
package factories

import components.Component

class NamedComponentFactory(@JvmField val kind: Int, @JvmField val name: String, @JvmField val component: Component) :
    components.ComponentFactory {
    override fun create(): Any = component.factory.create()
}
