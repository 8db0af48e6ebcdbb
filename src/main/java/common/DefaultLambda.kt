package common

/** Kind 15: the plural text shown until its loader delivers (none yet). */
class DefaultLambda(@JvmField val kind: Int) : nb.a_2 {
    override fun invoke(): Any = ""
}
