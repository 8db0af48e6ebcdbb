package app.library

/** The paged lists' shared singletons; read for their class initialisation only. */
object ComposableSingletons {
    /** The empty item content. */
    @JvmField
    val defaultContent: k0.c_2 = k0.c_2(-1, object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    }, false)
}
