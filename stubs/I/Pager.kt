// Compose foundation's pager internals under R8's names: d_2 the pager's owner as the item-provider
// lambda reads it (d.f the scope's state), u_2 the state it reads, v_2 the provider it builds.
// Stand-ins: Compose keeps these internal.
package I

class d_2(@JvmField val d: Inputs) {
    class Inputs(@JvmField val f: Any?)
}

class u_2

class v_2(@JvmField val a: d_2, @JvmField val b: u_2, @JvmField val c: A3.t_2)
