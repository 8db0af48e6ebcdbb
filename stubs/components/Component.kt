// Firebase's Component (a registered component: its name, the interfaces it provides, its
// dependencies, instantiation and type, its factory and the events it publishes) under the name
// app.font.FontFactory builds.
package components

class Component(
    @JvmField val name: String?,
    @JvmField val providedInterfaces: Set<Any?>,
    @JvmField val dependencies: Set<Any?>,
    @JvmField val instantiation: Int,
    @JvmField val type: Int,
    @JvmField val factory: ComponentFactory,
    @JvmField val publishedEvents: Set<Any?>,
)
