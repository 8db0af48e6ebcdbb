package images

object ImageSupport {
    @JvmStatic fun image(vararg args: Any?): Any? = null
    @JvmStatic fun lifecycleEffect(vararg args: Any?): Any? = null
}
