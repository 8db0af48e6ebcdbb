package inlinetext

open class InlineContent(vararg args: Any?) : lostlambda.CapturedLambda(*args)

object InlineSupport {
    @JvmStatic fun appendInline(vararg args: Any?): Any? = null
}
