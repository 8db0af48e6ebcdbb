// Compose UI's Placeable (Y_2: a width, b height) and Placeable.PlacementScope (X_2; e places a
// placeable at x, y) under R8's names, handing on to the real ones.
package M0

import androidx.compose.ui.layout.Placeable

class Y_2(@JvmField val placeable: Placeable) {
    val a: Int get() = placeable.width

    val b: Int get() = placeable.height
}

class X_2(@JvmField val scope: Placeable.PlacementScope) {
    /** Whether the placement runs under the snapshot observer that records what it reads. */
    @JvmField
    var a: Boolean = false

    companion object {
        @JvmStatic
        fun e(scope: X_2, placeable: Y_2, x: Int, y: Int) = with(scope.scope) { placeable.placeable.place(x, y) }
    }
}

