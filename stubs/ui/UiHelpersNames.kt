package ui

interface ModifierNode { val kinds: Int; val childKinds: Int; val child: ModifierNode?; val selfNode: Any? }
object Modifiers {
    @JvmStatic fun dimmed(modifier: UiModifier, alpha: Float): UiModifier = modifier
    @JvmStatic fun materialize(composer: Any?, modifier: Any?): Any? = modifier
}
