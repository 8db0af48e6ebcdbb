// material3-window-size-class's WindowSizeClass (R8's R3.b_2) and WindowWidthSizeClass (R3.c_2):
// only the members the app reads (the width and height classes, and their values).
package R3

/**
 * WindowSizeClass: [a] is its width size class, [b] its height size class (the same values:
 * 0 compact, 1 medium, 2 expanded). Made from a width alone, the height is taken as medium.
 */
class b_2(@JvmField val a: c_2, @JvmField val b: c_2) {
    constructor(a: c_2) : this(a, c_2.c)

    companion object {
        /** The library's breakpoints: under 600 dp compact (0), under 840 dp medium (1), else expanded (2). */
        @JvmStatic
        fun ofWidth(widthDp: Int): b_2 = b_2(c_2(if (widthDp < 600) 0 else if (widthDp < 840) 1 else 2))
    }
}

/** WindowWidthSizeClass: [a] is its value (0 compact, 1 medium, 2 expanded). */
class c_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = a

    companion object {
        /** Compact, Medium, Expanded. */
        @JvmField val b = c_2(0)
        @JvmField val c = c_2(1)
        @JvmField val d = c_2(2)
    }
}

/** material3-adaptive's WindowAdaptiveInfo: [a] is its window size class. */
class a_2(@JvmField val a: b_2)
