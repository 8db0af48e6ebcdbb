// Compose's LayoutNode (only what its depth-sorted set reads), DepthSortedSet's comparator and the
// TreeSet it keeps, under the names the decompiled code uses; the set itself is an R8 holder
// (work.QueryParams kind 14).
package layout

import java.util.TreeSet

open class LayoutNode {
    @JvmField
    var depth: Int = 0

    @JvmField
    var attached: Boolean = false

    fun isAttached(): Boolean = attached
}

/** Shallower nodes first; nodes of one depth by identity. */
class DepthComparator private constructor() : Comparator<LayoutNode> {
    override fun compare(a: LayoutNode, b: LayoutNode): Int {
        val byDepth = a.depth.compareTo(b.depth)
        return if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }

    companion object {
        @JvmField
        val INSTANCE = DepthComparator()
    }
}

class NodeSet(comparator: Comparator<LayoutNode>) : TreeSet<LayoutNode>(comparator)
