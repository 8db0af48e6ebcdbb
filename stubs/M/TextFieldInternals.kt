// Compose foundation's text internals (androidx.compose.foundation.text) under R8's names: U the
// selection Handle, h0_2 LegacyTextFieldState (a its TextDelegate, d() its layout result proxy),
// N0_2 TextLayoutResultProxy (a the layout, d translateDecorationToInnerCoordinates), Q0 a text whose
// transforms (c) run on an s0_2 builder and cache the result in b. Stand-ins: Compose keeps them
// internal.
package M

import Z0.g_2

enum class U { Cursor, SelectionStart, SelectionEnd }

class h0_2(@JvmField val a: TextDelegate, private val layout: N0_2?) {
    /** TextDelegate: a its text. */
    class TextDelegate(@JvmField val a: g_2?)

    fun d(): N0_2? = layout
}

interface N0_2 {
    val a: Z0.K_2

    fun d(position: Long): Long
}

class Q0(@JvmField var b: g_2?, @JvmField val c: m0.r_2)

class s0_2(@JvmField var b: g_2?)
