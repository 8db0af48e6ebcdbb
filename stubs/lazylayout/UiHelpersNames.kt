package lazylayout

object LazyLayoutHost {
    /**
     * Composes nothing and returns null, unlike Compose's LazyLayout, which lays out its items.
     */
    @JvmStatic fun layout(vararg args: Any?): Any? = null
}

object Prefetchers {
    @JvmField val standard: Any? = null
}
