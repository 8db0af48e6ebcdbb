// Compose UI's ComposeUiNode.Companion (node constructor and setters) under the invented name app.navigation.NodeSetters (see O0.j).
package app.navigation

object NodeSetters {
    @JvmField val factory: Function0<Any> = O0.j.b
    @JvmField val setMeasurePolicy: Function2<Any?, Any?, Unit> = O0.j.f
    @JvmField val setLocalMap: Function2<Any?, Any?, Unit> = O0.j.e
    @JvmField val setCompositeKeyHash: Function2<Any?, Any?, Unit> = O0.j.g
    @JvmField val setModifier: Function2<Any?, Any?, Unit> = O0.j.d
}
