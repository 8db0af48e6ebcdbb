/*
 * Provides the clickable card wrapper and the color and size values that the card content reads.
 * ItemCard works out which arguments changed, skips recomposition when none did, caches one click
 * lambda per item and onClick, and passes mode 0 content to x1_2.a. It also registers itself to
 * run again with bit 0 of changed set.
 */
package app.ui.items

import com.google.android.gms.internal.measurement.x1_2
import focus.focusScale
import api.models.ContentItem

@JvmField
val DefaultCardSize: Long = com.bumptech.glide.c_2.b(332, 187)

@JvmField
val TitleColor: Long = w0.F_2.e(4292730333L)

fun ItemCard(item: ContentItem, size: Long, onClick: (ContentItem) -> Unit, composer: c0.o_2, changed: Int) {
    composer.a0(-1284893542)
    // Each parameter sets one of two bits: item 4 or 2, size 32 or 16, onClick 256 or 128.
    val dirty = changed or (if (composer.g(item)) 4 else 2) or (if (composer.f(size)) 32 else 16) or
            (if (composer.i(onClick)) 256 else 128)
    // If nothing changed, the result is 2 or 16 or 128, which is 146; a changed item gives 4
    // instead of 2, making 144, so the card is drawn again.
    if ((dirty and 0x93) == 146 && composer.C()) {
        composer.S()
    } else {
        val cardModifier = androidx.compose.foundation.layout.c_2.m(o0.m_2.a, size)
        val focusStyle = focusScale(5, 1.07f)
        // Click handler is recreated only when onClick or item changed
        composer.Y(-1633490746)
        // The lambda is rebuilt when onClick's bits under 0x380 equal 256 or item's bits under 0xe
        // equal 4; a size change alone keeps the cached lambda.
        val invalid = (dirty and 0x380) == 256 || (dirty and 0xe) == 4
        var clickHandler = composer.M()
        if (invalid || clickHandler == c0.k_2.a) {
            clickHandler = { onClick(item) }
            composer.j0(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val handleClick = clickHandler as () -> Unit
        composer.p(false)
        x1_2.a(handleClick, cardModifier, false, null, null, null, null, null, null, null, null, null, focusStyle, null, null,
                k0.i_2.d(-298748288, ItemCardContent(size, item), composer), composer, 0, 196608, 28668)
    }
    val scope = composer.t()
    if (scope != null) {
        // Passing changed or 1 sets bit 0, which makes dirty and 0x93 equal 147 instead of 146, so
        // a restart never takes the skip path.
        scope.d = { restartComposer: c0.o_2, _: Int -> ItemCard(item, size, onClick, restartComposer, changed or 1) }
    }
}
