package app.settings

import app.geometry.AnchorBounds
import app.geometry.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The popup placement app.settings.SettingsAdapter carries (the first commit's position provider,
 * the variant the top bar keeps as its default scope): the popup is centred horizontally on its
 * anchor and stands 20 px below the anchor's bottom, whatever the layout direction; sizes and the
 * result are packed with x (or width) in the high 32 bits.
 */
class PopupPlacementTest {
    private fun size(width: Int, height: Int) = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    @Test
    fun popupIsCentredUnderTheAnchor() {
        val position = SettingsAdapter(8).calculatePosition(
            AnchorBounds(left = 100, top = 40, right = 300, bottom = 90),
            size(1920, 1080),
            LayoutDirection.Rtl,
            size(80, 30),
        )
        assertEquals(160, (position shr 32).toInt())
        assertEquals(110, position.toInt())
    }
}
