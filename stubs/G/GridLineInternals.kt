// Compose foundation's lazy-grid line internals under R8's names: b_2 a GridItemSpan (a its packed
// value), w_2 the span layout provider (i the total count, e the line of an item, b a line's
// configuration: b its first item, c its spans), m_2 the measured line provider (f its span
// provider, a the child constraints of a span), l_2 the measured item provider (a an item, c its
// lane). Stand-ins: Compose keeps them internal and nothing here builds them.
package G

class b_2(@JvmField val a: Long)

class LineConfiguration(@JvmField val b: Int, @JvmField val c: Any)

class w_2(private val spans: List<List<b_2>>) {
    /** The total item count. */
    @JvmField
    val i: Int = spans.sumOf { it.size }

    /** The line of the item at [index]. */
    fun e(index: Int): Int {
        var first = 0
        spans.forEachIndexed { line, items ->
            if (index < first + items.size) return line
            first += items.size
        }
        return spans.size - 1
    }

    /** The line [line]'s first item and spans. */
    fun b(line: Int): LineConfiguration = LineConfiguration(spans.take(line).sumOf { it.size }, spans[line])
}

class m_2(@JvmField val f: Any?, private val cellWidth: Int) {
    /** The constraints of a child spanning [span] cells from [offset]: a fixed width. */
    fun a(offset: Int, span: Int): Long = (cellWidth * span).toLong()
}

class l_2(@JvmField val c: Int) {
    /** The measured item at [index]: its index, constraints and lane. */
    fun a(index: Int, constraints: Long, crossOffset: Int, lane: Int, laneSpan: Int): Any? = listOf(index, constraints, lane, laneSpan)
}
