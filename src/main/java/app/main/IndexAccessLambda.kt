/*
 * Turns a list index into a key: a keyOf set by the secondary constructor wins over selector;
 * otherwise selector 4 returns the indexed Item's id and the rest return null.
 */
package app.main

import app.model.Item

class IndexAccessLambda(
    val selector: Int,
    val items: List<*>
) : (Any?) -> Any? {
    /** A lazy list's key lambda: [keyOf] applied to the indexed item (the VOD episode list's seasons). */
    constructor(selector: Int, keyOf: (Any?) -> Any?, items: List<*>) : this(selector, items) { this.keyOf = keyOf }

    private var keyOf: ((Any?) -> Any?)? = null

    override fun invoke(index: Any?): Any? {
        val position = index as Int
        keyOf?.let { return it(items[position]) }
        return when (selector) {
            // Reading the item still throws on an out-of-range index before null is returned.
            0 -> { items[position]; null }
            1 -> { items[position]; null }
            6 -> { items[position]; null }
            2 -> { items[position]; null }

            3 -> { items[position]; null }
            5 -> { items[position]; null }
            4 -> { (items[position] as Item).id }
            else -> { items[position]; null }
        }
    }
}
