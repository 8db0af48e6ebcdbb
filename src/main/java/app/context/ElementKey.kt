/*
 * Builds a key whose match depends on an equivalence rather than the value's own equals; equality
 * and hashing both combine equivalence, value and scope.
 */
package app.context

import core.ItemBuilder
import model.ElementEquivalence

/** Key whose [value] is compared through [equivalence], together with the equivalence and [scope] themselves. */
class ElementKey(
    @JvmField val value: Any,
    @JvmField val equivalence: ElementEquivalence,
    @JvmField val scope: ItemBuilder,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (
            other is ElementKey &&
            equivalence == other.equivalence &&
            equivalence.equivalent(value, other.value) &&
            scope == other.scope
        )
    }

    override fun hashCode(): Int {
        var result = equivalence.hashCode()
        // Hashing the value through the equivalence keeps hashes consistent with equals, which
        // uses that same equivalence's test.
        result = 31 * result + equivalence.hash(value)
        result = 31 * result + scope.hashCode()

        return result
    }
}
