package errors

object ErrorViews {
    @JvmStatic fun show(vararg args: Any?): Any? = null
}
