// Firebase's tracing wrapper for a named component's factory (ComponentRegistrarProcessor's
// lambda, kind 10 of an R8-merged class): creates through the component's own factory. No trace is
// recorded here.
package factories

import components.Component
import components.ComponentFactory

class NamedComponentFactory(@JvmField val kind: Int, @JvmField val name: String, @JvmField val component: Component) :
    ComponentFactory {
    override fun create(): Any = component.factory.create()
}
