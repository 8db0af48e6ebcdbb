// Compose foundation's lazy list internals under R8's names: z_2 the list state's owner as the
// item-provider lambda reads it (d.f the scope's state), i_2 the state it reads, j the provider it
// builds. Stand-ins: Compose keeps these internal.
package G

class z_2(@JvmField val d: Inputs) {
    class Inputs(@JvmField val f: H.E_2)
}

class i_2

class j(@JvmField val a: z_2, @JvmField val b: i_2, @JvmField val c: A3.t_2)

/** LazyGridItemScope: the receiver of a lazy grid's item content. */
typealias k_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
