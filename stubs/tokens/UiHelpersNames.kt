package tokens

object ShapeTokens {
    /**
     * Always null here, where Material 3's shape tokens hold real shapes.
     */
    @JvmField val medium: Any? = null
}
