package syntax

interface Node
interface Branch : Node { val head: Node; val rest: List<Any?> }
object EmptyNode : Node
interface GroupItem : Node
interface Group : Node { val children: List<Any?> }
interface Labeled : Node { val target: Node }
interface Leaf : Node { val value: Any? }
interface Wrapped : Node { val inner: Node }
