// Compose's IntRect under R8's name: a left, b top, c right, d bottom.
package l1

class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
