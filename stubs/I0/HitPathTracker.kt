// Compose UI's pointer-input HitPathTracker nodes (androidx.compose.ui.input.pointer) under R8's
// names: j is NodeParent (a the children, b the stack its removal walk uses), i_2 a Node (c its
// pointer-input modifier node; c() dispatches the cancel). Stand-ins: Compose keeps them internal.
package I0

open class j {
    @JvmField
    val a: e0.e_2 = e0.e_2(arrayOfNulls<Any?>(16))

    @JvmField
    val b: t.D_2 = t.D_2()
}

class i_2(@JvmField val c: o0.o_2?) : j() {
    /** dispatchCancel: the stand-in holds no pointer state to cancel. */
    fun c() {}
}
