package mappers

/** Kind 15: a category as the details column lists it (its text). */
class TextLambda(@JvmField val kind: Int) : nb.c_2 {
    override fun invoke(value: Any?): Any = value.toString()
}
