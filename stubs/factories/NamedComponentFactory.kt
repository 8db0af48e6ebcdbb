// Firebase's ComponentRegistrarProcessor lambda that wraps a named component's factory (the
// library traces the component's name around the call; nothing is traced here).
package factories

import components.Component

class NamedComponentFactory(kind: Int, val name: String, val component: Component) : p1.v_2 {
    override fun c(container: f7.o_2): Any? = component.factory.c(container)
}
