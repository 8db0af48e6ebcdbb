package vectors

/**
 * Ignores items and starts empty.
 */
class NodeVector(private val items: Array<ui.ModifierNode?>) {
    private val list = ArrayList<ui.ModifierNode>()
    fun add(node: ui.ModifierNode) { list.add(node) }
    fun pop(): ui.ModifierNode? = if (list.isEmpty()) null else list.removeAt(list.size - 1)
}
