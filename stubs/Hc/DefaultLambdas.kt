// The paged list's default end slot (R8's composable singleton of its defaults holder) under
// Hc.DefaultLambdas: draws nothing.
package Hc

object DefaultLambdas {
    @JvmField
    val CONTENT: k0.LambdaValue = k0.LambdaValue(-1, object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    }, false)
}
