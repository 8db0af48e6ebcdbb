// Firebase's Component (a registered service: its name, interfaces, dependencies, instantiation
// mode, type, factory and published events) under the decompiled name.
package components

class Component(
    val name: String?,
    val providedInterfaces: Set<Any?>,
    val dependencies: Set<Any?>,
    val instantiation: Int,
    val type: Int,
    val factory: p1.v_2,
    val publishedEvents: Set<Class<*>>,
)
