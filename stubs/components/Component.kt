// Firebase's Component (a name, the interfaces it provides, its dependencies, how eagerly it is
// instantiated, its type, its factory and the events it publishes).
package components

class Component(
    val name: String?,
    val providedInterfaces: Set<Any?>,
    val dependencies: Set<Any?>,
    val instantiation: Int,
    val type: Int,
    val factory: ComponentFactory,
    val publishedEvents: Set<Any?>,
)
