package lostlambda

/** A compiled lambda class of the first commit: it keeps its captured values and runs as any arity. */
open class CapturedLambda(vararg val captured: Any?) : Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(): Any? = null
    override fun invoke(p1: Any?): Any? = null
    override fun invoke(p1: Any?, p2: Any?): Any? = null
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = null
}
