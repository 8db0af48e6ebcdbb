// Compose UI names under R8's holders H.E_2 (a state read through value) and H.V (built from a
// saveable-state registry, the saved values and the state holder). Stand-ins: only the shapes the
// decompiled lambdas use.
package H

open class E_2(@JvmField var value: Any?)

class V(
    @JvmField val a: l0.j,
    @JvmField val b: Map<*, *>,
    @JvmField val c: l0.g_2,
)
