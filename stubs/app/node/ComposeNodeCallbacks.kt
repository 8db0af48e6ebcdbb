// Compose UI's ComposeUiNode.Companion (node constructor and setters) under the invented name app.node.ComposeNodeCallbacks (see O0.j).
package app.node

object ComposeNodeCallbacks {
    @JvmField val Constructor: Function0<Any> = O0.j.b
    @JvmField val SetMeasurePolicy: Function2<Any?, Any?, Unit> = O0.j.f
    @JvmField val SetResolvedCompositionLocals: Function2<Any?, Any?, Unit> = O0.j.e
    @JvmField val SetCompositeKeyHash: Function2<Any?, Any?, Unit> = O0.j.g
    @JvmField val SetModifier: Function2<Any?, Any?, Unit> = O0.j.d
}
