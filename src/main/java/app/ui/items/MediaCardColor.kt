/*
 * Provides a card entry point, ItemCard, plus two adapters that convert Java-style callbacks and
 * composers into its Kotlin parameters. ItemCard folds its arguments into change flags and skips
 * work when nothing changed. Otherwise it gets an interaction source, caches a click lambda keyed
 * on the item id, and converts the card size to pixels through the density. It then passes all of
 * this, with an AppCardContent body, to x1_2.a, and finally registers ItemCardRestart so the card
 * can be run again with its original arguments.
 */
package app.ui.items

import Y.c0_2
import Y.d0_2
import Y.j2_2
import api.models.ContentItem
import com.google.android.gms.internal.measurement.x1_2

object MediaCardColor {
    @JvmField
    val defaultCardSize: Long = com.bumptech.glide.c_2.b(204, 114)

    @JvmStatic
    fun ItemCard(
        item: ContentItem,
        cardSize: Long,
        onClick: Function1<ContentItem, Unit>,
        onLongClick: Function0<Unit>?,
        composer: c0.o_2,
        changed: Int,
        defaults: Int,
    ) {
        composer.a0(1013533380)
        var flags: Int
        // Each parameter owns a pair of bits: item uses 6, cardSize 48, onClick 384 and
        // onLongClick 3072. When the caller leaves a pair zero, the composer comparison fills it
        // in. For item, that gives 4 when composer.g(item) returns true and 2 otherwise.
        if ((changed and 6) == 0) {
            flags = (if (composer.g(item)) 4 else 2) or changed
        } else flags = changed
        if ((changed and 48) == 0) {
            flags = flags or (if (composer.f(cardSize)) 32 else 16)
        }
        if ((changed and 384) == 0) {
            flags = flags or (if (composer.i(onClick)) 256 else 128)
        }
        val longClickDefault = defaults and 8
        var longClick: Function0<Unit>? = onLongClick
        if (longClickDefault != 0) flags =
            flags or 3072 else if ((changed and 3072) == 0) flags = flags or (if (composer.i(longClick)) 2048 else 1024)
        // 1171 is 1024+128+16+2+1. The body is skipped only when flags masked with 1171 equals
        // exactly 1170 (bits 2, 16, 128 and 1024 set, bit 1 clear) and composer.C() returns true.
        if ((flags and 1171) != 1170 || !composer.C()) {
            longClick = if (longClickDefault != 0) null else longClick
            composer.Y(1849434622)
            val remembered = composer.M()
            val empty = c0.k_2.a
            // A source from v.c_2.f is used when the slot holds the empty sentinel; otherwise the
            // remembered object is cast and reused.
            val interactionSource = (if (remembered == empty) v.c_2.f(composer) else remembered) as B.l_2
            composer.p(false)
            val focusedState = com.bumptech.glide.d_2.j(interactionSource, composer, 6)
            composer.Y(5004770)
            val idChanged = composer.g(item.id)
            var cachedClick = composer.M()
            // The click lambda is rebuilt only when composer.g(item.id) reports a change or the
            // slot is empty. A new onClick passed with the same id keeps the earlier lambda.
            if (idChanged || cachedClick == empty) {
                cachedClick = ItemLambda(onClick, item, 1)
                composer.j0(cachedClick)
            }
            val click = cachedClick as kotlin.jvm.functions.Function0<Unit>
            composer.p(false)
            val density =
                composer.k(P0.v0_2.h) as l1.c_2
            // Card size in pixels: width in the high 32 bits, height in the low 32 bits
            val pixelSize = (density.S(l1.h_2.b(cardSize)).toLong() shl 32) or
                (density.S(l1.h_2.a(cardSize)).toLong() and 0xffffffffL)
            val colors = j2_2.n(w0.p_2.i, (composer.k(d0_2.a) as c0_2).q, composer, 6, 12)
            // Only the long-click bits (0x1c00) of the computed flags are forwarded, merged with
            // the fixed 0x186000. The body passed is AppCardContent, which gets the card size, the
            // item, the state from d_2.j and the packed pixel size.
            x1_2.a(
                click,
                null,
                false,
                longClick,
                w0.F_2.a,
                colors,
                null,
                null,
                null,
                null,
                null,
                null,
                wc.a_2.f(5, 1.07f),
                null,
                interactionSource,
                k0.i_2.d(-1809662550, AppCardContent(cardSize, item, focusedState, pixelSize), composer),
                composer,
                (flags and 0x1c00) or 0x186000,
                221190,
                11142,
            )
        } else composer.S()
        val scope = composer.t()
        if (scope != null) {
            scope.d = ItemCardRestart(item, cardSize, onClick, longClick, changed, defaults)
        }
    }

    /**
     * [ItemCard] as Java calls it (ItemLambda, the first commit's restart lambda): a Java click
     * callback, the long click as a Java supplier and the runtime package's composer.
     */
    /**
     * [ItemCard] as the personal lists' grid cell calls it from Compose (app.sync.ItemsetRowContent):
     * the packed card size as [id], the list's action sheet on a long press.
     */
    @androidx.compose.runtime.Composable
    fun showMediaCard(item: ContentItem, id: Long, onClick: functions.ClickCallback, onBookmarkClick: () -> Unit) =
        ItemCard(item, id, { onClick.invoke(it) }, onBookmarkClick, c0.ComposerBridge.of(androidx.compose.runtime.currentComposer), 0, 0)

    /**
     * A null Supplier gives a null long click. The composer is cast to c0.o_2, so any other type
     * fails with a ClassCastException.
     */
    @JvmStatic
    fun mediaCard(item: ContentItem, cardSize: Long, onClick: functions.ClickCallback, onLongClick: functions.Supplier?, composer: runtime.Composer, changed: Int, defaults: Int) =
        ItemCard(item, cardSize, { onClick.invoke(it) }, onLongClick?.let { longClick -> { longClick.invoke(); Unit } }, composer as c0.o_2, changed, defaults)
}
