package saveable

object Saving {
    @JvmStatic fun rememberSaved(vararg args: Any?): Any? = null
}
