// Compose UI's ComposeUiNode (interface) under R8's O0.k_2: t is its Companion (O0.j), whose class an
// inlined Layout reads before taking the node constructor.
package O0

object k_2 {
    @JvmField val t: j = j
}
