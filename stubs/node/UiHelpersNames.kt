package node

interface DelegatingElement { val delegate: ui.ModifierNode? }
object NodeStacks { @JvmStatic fun pop(stack: vectors.NodeVector?): ui.ModifierNode? = stack?.pop() }
interface SemanticsHolder { fun isMergingSemantics(): Boolean }
interface NodeChain { val head: Any? }
interface TreeNode { val nodes: NodeChain; fun mergedConfig(): semantics.SemanticConfig? }
