/*
 * Builds a cache key whose equality, hash and text come from key alone, so two instances with
 * different label, value, source or summary but the same key count as one map entry.
 */
package app.dispatch4

class CacheKey(
    val key: String,
    val label: String,
    val value: String,
    val source: String,
    val summary: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheKey && other.key == key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return key
    }
}
