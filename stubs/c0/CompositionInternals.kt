// Compose runtime internals under R8's names: C_2 a state object the decompiled lambdas read
// through value, o0_2 a RecomposeScopeImpl (b its composition), u_2 the composition as those
// lambdas call it (q invalidate(scope, instance), y recordReadOf). Compose keeps these internal, so
// they are stand-ins.
package c0

open class C_2(@JvmField var value: Any?)

class o0_2(@JvmField var b: u_2?)

interface u_2 {
    fun q(scope: o0_2, instance: Any?): Any?

    fun y(value: Any?)
}
