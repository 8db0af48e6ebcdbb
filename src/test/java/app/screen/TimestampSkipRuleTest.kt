package app.screen

import api.models.MediaTimestamp
import api.models.MediaTimestampType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The skip rule: which of an asset's timestamps holds a position, and where taking it goes. */
class TimestampSkipRuleTest {
    private val intro = MediaTimestamp(0, 95, MediaTimestampType.StartTitre, "Opening titles")
    private val credits = MediaTimestamp(2580, null, MediaTimestampType.FinalTitre, "End credits")
    private val stamps = listOf(intro, credits)

    @Test
    fun aStampHoldsItsStartNotItsEndAndOneWithoutAnEndRunsToTheAssetsEnd() {
        assertEquals(intro, skipAt(stamps, 0L, 2_700_000L))
        assertEquals(intro, skipAt(stamps, 94_999L, 2_700_000L))
        assertNull(skipAt(stamps, 95_000L, 2_700_000L))
        assertNull(skipAt(stamps, 2_579_000L, 2_700_000L))
        assertEquals(credits, skipAt(stamps, 2_699_000L, 2_700_000L))
        assertNull(skipAt(null, 10_000L, 2_700_000L))
        // End credits go on to the next episode only when there is one; opening titles never do.
        assertTrue(goesToNextEpisode(credits, hasNext = true))
        assertFalse(goesToNextEpisode(credits, hasNext = false))
        assertFalse(goesToNextEpisode(intro, hasNext = true))
    }
}
