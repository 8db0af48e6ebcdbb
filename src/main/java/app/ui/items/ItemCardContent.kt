/*
 * Draws the inside of an item card in one of two layouts, picked by the mode fixed at
 * construction. Each call to invoke opens a full-size box node, picks artwork whose size fits the
 * card, and draws the title as text when no usable URL comes back. Mode 0 converts a dp size to
 * pixels, then lays a score pill and a shaded title band over the artwork. Mode 1 uses a size
 * already in pixels and draws outlined badge labels and a score pill. Group and node calls on the
 * composer are opened and closed in matched pairs, so each branch leaves the composer at the
 * nesting depth it found.
 */
package app.ui.items

import D.x0_2
import P0.v0_2
import Y.A2_2
import Y.C0_2
import Y.E3_2
import Y.U3_2
import Y.V3_2
import Y.c0_2
import Y.d0_2
import Y.z2_2
import com.google.android.gms.internal.measurement.a2_2
import images.selectArtwork
import api.models.ContentItem
import ratings.scoreOf
import theme.PillBackground
import theme.SpacingLarge
import theme.SpacingMedium
import theme.SpacingSmall
import theme.SpacingXs

/**
 * Content of an item card. Mode 0 takes a size in dp and shows the poster layout,
 * mode 1 takes a size already packed as pixels and shows the thumbnail layout with badges.
 */
class ItemCardContent private constructor(
    @JvmField val mode: Int,
    @JvmField val size: Long,
    @JvmField val item: ContentItem
) : (D.A_2, c0.o_2, Int) -> Unit {

    /**
     * Only the argument order picks the mode: (size, item) gives mode 0, the form ItemCard builds,
     * and (item, size) gives mode 1.
     */
    constructor(size: Long, item: ContentItem) : this(0, size, item)

    constructor(item: ContentItem, size: Long) : this(1, size, item)

    /**
     * Both modes open the same box node sequence first and close it last, so every overlay below
     * is added inside that box.
     */
    override fun invoke(scope: D.A_2, composer: c0.o_2, changed: Int) {
        val boxScopeInstance = androidx.compose.foundation.layout.a_2.a
        when (mode) {
            0 -> {
                // Bits 0x11 of changed must read exactly 16, with bit 0 clear, and composer.C()
                // must return true before the body is passed over through composer.S(); otherwise
                // the whole card is emitted again.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Card size converted from dp to pixels, packed as width << 32 | height
                    val density = composer.k(v0_2.h) as l1.c_2
                    // Masking the height with 0xffffffffL stops a negative Int from sign-extending
                    // over the width bits; for example, width 332 and height 187 pack to (332 shl
                    // 32) or 187, and unpack to 332 by shr 32 and to 187 by the same mask.
                    val sizePx = (density.S(l1.h_2.b(size)).toLong() shl 32) or
                            (density.S(l1.h_2.a(size)).toLong() and 0xffffffffL)
                    val modifier = o0.m_2.a
                    val fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                    val topStart = o0.c_2.a
                    val boxPolicy = D.q.d(topStart, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = o0.a_2.c(composer, fillModifier)
                    val nodeFactory = O0.j.b
                    // Node order matters: c0() comes first, then l(nodeFactory) or m0() depending
                    // on composer.O, then the policy, locals, key hash and modifier setters; the
                    // row and column nodes below repeat this order with the same setters.
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = O0.j.f
                    c0.b_2.y(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = O0.j.e
                    c0.b_2.y(composer, boxLocals, setLocals)
                    val setKeyHash = O0.j.g
                    // The key hash is written only when composer.O is set or the stored value from
                    // composer.M() differs, so an unchanged hash is not written again.
                    if (composer.O || composer.M() != boxKeyHash) {
                        v.c_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = O0.j.d
                    c0.b_2.y(composer, boxModifier, setModifier)

                    // Secondary images are used only when primaryImages is null; if both are null
                    // the URL stays null and the title text is drawn instead.
                    val images = item.primaryImages ?: item.secondaryImages
                    val artworkUrl = if (images != null) {
                        selectArtwork(images, (sizePx shr 32).toInt(), (sizePx and 0xffffffffL).toInt())?.url
                    } else {
                        null
                    }
                    // An empty URL is treated like a missing one, so a blank string never reaches
                    // the image call.
                    if (artworkUrl != null && artworkUrl.length != 0) {
                        // Each branch has its own group key and closes it with p(false), so
                        // switching between image and text keeps the group calls balanced.
                        composer.Y(-208406429)
                        val imageModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                        a2_2.c(artworkUrl, item.title, imageModifier, composer, 1573248, 1976)
                        composer.p(false)
                    } else {
                        composer.Y(-208140387)
                        val textColor = (composer.k(d0_2.a) as c0_2).s
                        val centered = boxScopeInstance.a(modifier, o0.c_2.e)
                        val textAlign = k1.k_2(3)
                        E3_2.b(item.title, centered, textColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                130552)
                        composer.p(false)
                    }

                    // Score pill in the top start corner
                    val spacing = SpacingLarge
                    // Padding of one SpacingLarge is applied on the start and top sides only; the
                    // end and bottom get 0f.
                    val rowModifier = boxScopeInstance.a(
                            androidx.compose.foundation.layout.b_2.n(modifier, spacing, spacing, 0.0f, 0.0f, 12), topStart)
                    val rowPolicy = x0_2.a(D.l_2.a, o0.c_2.j, composer, 0)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowNodeModifier = o0.a_2.c(composer, rowModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c0.b_2.y(composer, rowPolicy, setMeasurePolicy)
                    c0.b_2.y(composer, rowLocals, setLocals)
                    if (composer.O || composer.M() != rowKeyHash) {
                        v.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    c0.b_2.y(composer, rowNodeModifier, setModifier)
                    // When scoreOf returns null the pill is skipped, but the group opened at 116
                    // is still closed at 132, so the call count stays the same either way.
                    val score = scoreOf(item)
                    composer.Y(1709199053)
                    if (score != null) {
                        val scoreText = com.bumptech.glide.e_2.H(score.toDouble()).toString()
                        val colorSchemeLocal = d0_2.a
                        val scoreColor = (composer.k(colorSchemeLocal) as c0_2).a
                        val scoreStyle = (composer.k(V3_2.a) as U3_2).g
                        val borderColor = (composer.k(colorSchemeLocal) as c0_2).a
                        val borderCorner = L.c_2(50f)
                        val bordered = K4.g_2.q(modifier, 1, borderColor, L.d_2(borderCorner, borderCorner, borderCorner, borderCorner))
                        val pillColor = PillBackground
                        val backgroundCorner = L.c_2(50f)
                        E3_2.b(scoreText,
                                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(bordered, pillColor,
                                L.d_2(backgroundCorner, backgroundCorner, backgroundCorner, backgroundCorner)), SpacingMedium, SpacingSmall), scoreColor, 0L, null, null, 0L,
                                k1.k_2(3), 0L, 0, false, 0, 0, null, scoreStyle, composer, 0, 0, 65016)
                    }
                    composer.p(false)

                    // Title over a vertical shade gradient
                    val titleStyle = (composer.k(V3_2.a) as U3_2).h
                    val titleColor = TitleColor
                    val transparent = w0.p_2.i
                    val black = w0.p_2.b
                    // The stops go from transparent at both ends to black scaled by 0.3f at 0.1
                    // and 0.9 and by 0.6f at 0.5, so the shade is darkest in the middle of the
                    // title band and symmetric around it.
                    val colorStops = arrayOf(
                            Pair(0.0f, w0.p_2(transparent)),
                            Pair(0.1f, w0.p_2(w0.p_2.b(black, 0.3f))),
                            Pair(0.5f, w0.p_2(w0.p_2.b(black, 0.6f))),
                            Pair(0.9f, w0.p_2(w0.p_2.b(black, 0.3f))),
                            Pair(1.0f, w0.p_2(transparent))
                    )
                    val titleModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(modifier,
                            measurement.A_2.a(colorStops)), spacing, 6)
                    E3_2.b(item.title, titleModifier, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65528)
                    // These two p(true) calls match the two c0() openings for the box and the row,
                    // closing them in reverse order.
                    composer.p(true)
                    composer.p(true)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = o0.m_2.a
                    val fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                    val boxPolicy = D.q.d(o0.c_2.a, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = o0.a_2.c(composer, fillModifier)
                    val nodeFactory = O0.j.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = O0.j.f
                    c0.b_2.y(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = O0.j.e
                    c0.b_2.y(composer, boxLocals, setLocals)
                    val setKeyHash = O0.j.g
                    if (composer.O || composer.M() != boxKeyHash) {
                        v.c_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = O0.j.d
                    c0.b_2.y(composer, boxModifier, setModifier)

                    // The size is already in pixels, packed as width << 32 | height
                    val artwork = selectArtwork(item.thumbnails, (size shr 32).toInt(), (size and 0xffffffffL).toInt())
                    val artworkUrl = artwork?.url
                    // As in mode 0, a null or empty URL falls through to the placeholder branch.
                    if (artworkUrl != null && artworkUrl.length != 0) {
                        composer.Y(859265608)
                        val imageModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                        a2_2.c(artworkUrl, item.title, imageModifier, composer, 1573248, 1976)
                        composer.p(false)
                    } else {
                        // Placeholder icon with the title below it
                        composer.Y(859551862)
                        // The placeholder column uses the same node sequence as the outer box and
                        // shares its nodeFactory and setters, with items centered horizontally and
                        // spaced by SpacingLarge.
                        val arrangement = D.l_2.i(SpacingLarge)
                        val centerHorizontally = o0.c_2.n
                        val columnModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                        val columnPolicy = D.x_2.a(arrangement, centerHorizontally, composer, 48)
                        val columnKeyHash = composer.P
                        val columnLocals = composer.m()
                        val columnNodeModifier = o0.a_2.c(composer, columnModifier)
                        composer.c0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        c0.b_2.y(composer, columnPolicy, setMeasurePolicy)
                        c0.b_2.y(composer, columnLocals, setLocals)
                        if (composer.O || composer.M() != columnKeyHash) {
                            v.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
                        }
                        c0.b_2.y(composer, columnNodeModifier, setModifier)
                        val icon = a2_2.E()
                        val colorSchemeLocal = d0_2.a
                        // The icon tint is the same scheme color used for the text below, passed
                        // through w0.p_2.b with 0.4f.
                        val iconTint = w0.p_2.b((composer.k(colorSchemeLocal) as c0_2).s, 0.4f)
                        C0_2.b(icon, "No asset icon", androidx.compose.foundation.layout.c_2.b(modifier, 0.6f), iconTint, composer, 432,
                                0)
                        val textColor = (composer.k(colorSchemeLocal) as c0_2).s
                        val textAlign = k1.k_2(3)
                        E3_2.b(item.title, null, textColor, 0L, null, null, 0L, textAlign, 0L, 2, false, 3, 0, null, null, composer, 0, 3120,
                                120314)
                        // p(true) closes the column node, then p(false) closes the placeholder
                        // group opened at 191.
                        composer.p(true)
                        composer.p(false)
                    }

                    val badges = item.badges
                    // Badges whose label is null are dropped; a null badges list or an empty
                    // result draws no labels, but the group at 226 is still opened and closed.
                    val visibleBadges = badges?.filter { it.label != null }
                    composer.Y(720496068)
                    if (visibleBadges != null) {
                        // Each badge gets its own outlined pill, placed in the box by
                        // b_2.s(badge), with border and background both shaped by the b shape from
                        // A2_2.a.
                        for (badge in visibleBadges) {
                            val label = android.support.v4.media.session.b_2.t(badge, composer)
                            val colorSchemeLocal = d0_2.a
                            val labelColor = (composer.k(colorSchemeLocal) as c0_2).a
                            val labelStyle = (composer.k(V3_2.a) as U3_2).o
                            val padded = androidx.compose.foundation.layout.b_2.j(modifier, SpacingMedium)
                            val borderColor = (composer.k(colorSchemeLocal) as c0_2).a
                            val shapesLocal = A2_2.a
                            E3_2.b(label,
                                    androidx.compose.foundation.layout.b_2.k(boxScopeInstance.a(androidx.compose.foundation.a_2.b(K4.g_2.q(padded,
                                    1, borderColor, (composer.k(shapesLocal) as z2_2).b), PillBackground, (composer.k(shapesLocal) as z2_2).b),
                                    android.support.v4.media.session.b_2.s(badge)), SpacingSmall, 2), labelColor, 0L, null, null,
                                    0L, k1.k_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65016)
                        }
                    }
                    composer.p(false)

                    // Score pill in the top center
                    val score = scoreOf(item)
                    composer.Y(720519082)
                    // This pill follows the badge pill pattern but uses a fixed placement,
                    // o0.c_2.c, and SpacingXs vertical padding in place of 2.
                    if (score != null) {
                        val scoreText = com.bumptech.glide.e_2.H(score.toDouble()).toString()
                        val colorSchemeLocal = d0_2.a
                        val scoreColor = (composer.k(colorSchemeLocal) as c0_2).a
                        val scoreStyle = (composer.k(V3_2.a) as U3_2).n
                        val padded = androidx.compose.foundation.layout.b_2.j(modifier, SpacingMedium)
                        val borderColor = (composer.k(colorSchemeLocal) as c0_2).a
                        val shapesLocal = A2_2.a
                        E3_2.b(scoreText,
                                androidx.compose.foundation.layout.b_2.k(boxScopeInstance.a(androidx.compose.foundation.a_2.b(K4.g_2.q(padded,
                                1, borderColor, (composer.k(shapesLocal) as z2_2).b), PillBackground, (composer.k(shapesLocal) as z2_2).b), o0.c_2.c), SpacingSmall,
                                SpacingXs), scoreColor, 0L, null, null, 0L, k1.k_2(3), 0L, 0, false, 0, 0, null, scoreStyle, composer,
                                0, 0, 65016)
                    }
                    composer.p(false)
                    // Closes the outer box node opened at 164, after every overlay has been added.
                    composer.p(true)
                }
            }
        }
    }
}
