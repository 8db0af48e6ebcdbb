package semantics

open class SemanticConfig(vararg args: Any?) : lostlambda.CapturedLambda(*args)

object SemanticModifiers {
    @JvmStatic fun semantics(vararg args: Any?): Any? = null
}

open class SemanticNode(vararg args: Any?) : lostlambda.CapturedLambda(*args)
