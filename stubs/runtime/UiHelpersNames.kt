/*
 * Gives Compose's MutableState<Any?> a shorter alias and holds a policy that is always null.
 */
package runtime

typealias MutableStateValue = androidx.compose.runtime.MutableState<Any?>

object SentinelValue {
    @JvmField val policy: Any? = null
}
