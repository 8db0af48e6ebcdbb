// kotlin.Pair under the name the decompiled VK ID token loader builds it with (TokenLoadCoroutine):
// Pair is final, so this is its own two-value holder with Pair's members.
// Java reads first and second as fields (app.table.TableLoader).
package app.coroutines2

data class BundlePair(@JvmField val first: Any?, @JvmField val second: Any?) {
    override fun toString(): String = "($first, $second)"
}
