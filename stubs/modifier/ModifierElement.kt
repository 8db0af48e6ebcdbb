// Compose UI's ModifierLocalConsumer node, as ModifierLocalManager's update pass reads it.
package modifier

import node.InvalidatableNode

interface ModifierElement : InvalidatableNode
