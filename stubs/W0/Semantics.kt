// Compose UI's semantics internals (androidx.compose.ui.semantics) under R8's names: j is
// SemanticsConfiguration (c isMergingSemanticsOfDescendants, d isClearingSemantics), h_2 a
// ScrollAxisRange (a value, b maxValue, c reverseScrolling), n_2 a SemanticsNode (c its layout node).
// Stand-ins: the decompiled lambdas set and read these fields directly.
package W0

class j {
    @JvmField
    var c: Boolean = false

    @JvmField
    var d: Boolean = false
}

class h_2(
    @JvmField val a: Function0<*>,
    @JvmField val b: Function0<*>,
    @JvmField val c: Boolean = false,
)

class n_2(@JvmField val c: O0.I_2?)
