// Compose's IntRect under R8's name: a left, b top, c right, d bottom; also app.geometry.AnchorBounds
// (a typealias), which reads them as left/top/right/bottom.
package l1

class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    val left: Int get() = a
    val top: Int get() = b
    val right: Int get() = c
    val bottom: Int get() = d
}
