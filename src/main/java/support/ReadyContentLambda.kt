package support

/**
 * R8's merged ThreadLocal: each [kind] gives another per-thread initial value. Kind 9 is the
 * per-thread java.util.Random behind the platform random of random.SecureRandomProvider.
 */
class ReadyContentLambda(private val kind: Int) : ThreadLocal<Any?>() {
    override fun initialValue(): Any? = when (kind) {
        9 -> java.util.Random()
        else -> throw IllegalStateException("no initial value for kind $kind")
    }
}
