package work

import choices.OptionList
import choices.OptionRange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The label/position rule work.QueryParams' transform carries: a label goes to its handler as its
 * index plus range.start (a label not in the list as start - 1), and the handler's position comes
 * back as the label at position - start; no position back, no label.
 */
class OptionPositionsTest {
    @Test
    fun labelsTravelAsPositionsOffsetByStart() {
        val sent = ArrayList<Any?>()
        val options = OptionList(listOf("a", "b", "c"), OptionRange(1) { _, position ->
            sent += position
            if (position == 0) null else (position as Int) + 1
        })
        val transform = QueryParams(options, 2)

        assertEquals("c", transform.transform("key", "b"))
        assertNull(transform.transform("key", "z"))
        assertEquals(listOf<Any?>(2, 0), sent)
    }
}
