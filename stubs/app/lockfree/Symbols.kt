// kotlinx.coroutines' internal symbols the first-commit job copies compare states with.
package app.lockfree

object Symbols {
    /** REUSABLE_CLAIMED: a reusable continuation's slot while a resumption owns it. */
    @JvmField
    val REUSABLE_CLAIMED: Any = object {
        override fun toString(): String = "REUSABLE_CLAIMED"
    }
}
