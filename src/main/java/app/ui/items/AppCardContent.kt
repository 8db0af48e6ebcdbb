/*
 * Renders the body of one media card as a three-argument function object that takes a composer and
 * change bits and returns Unit. MediaCardColor.ItemCard builds it with the card size, the item, a
 * Boolean state and a pixel size, and passes it on as card content. The body first emits a box and
 * picks its modifier from the state's value. Inside it draws either the item's image or a
 * placeholder icon, then an optional rating badge, then a column holding a duration badge, a
 * progress bar, the title and an optional season/episode subtitle. The progress lambda and the
 * title split are cached through the composer and rebuilt only when their inputs change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.items

import Y.C0_2
import Y.E3_2
import Y.e2_2
import Y.j2_2
import Y.l0_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import api.models.ContentItem
import api.models.ContentType
import api.models.ImageAsset
import app.resources.CatalogStrings
import app.resources.CommonStrings
import app.theme.AppColors
import app.theme.CardStyles
import app.theme.Dimens
import app.ui.util.ContentItemRating
import app.ui.util.ImageSelector
import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.internal.measurement.v1_2
import kotlin.math.round

/**
 * packedPadding is the card size that ItemCard passes in. It sets the box size, and l1.h_2.b of it
 * bounds the width of both title texts. packedRange is the pixel size used to pick an image.
 */
class AppCardContent(
    val packedPadding: Long,
    val item: ContentItem,
    val expandedState: c0.X_2<Boolean>,
    val packedRange: Long,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c0.o_2
        val changed = (changedArg as Number).toInt()

        // With changed equal to 16, the body is skipped and composer.S() runs, but only if
        // composer.C() returns true. With changed equal to 17, the low bit is set and the content
        // is always emitted.
        if ((changed and 17) != 16 || !composer.C()) {
            val center = o0.c_2.e
            val modifier = o0.m_2.a
            val sizeModifier = androidx.compose.foundation.layout.c_2.m(modifier, packedPadding)
            val shape = CardStyles.cardShape
            val cardModifier = v1_2.n(sizeModifier, shape)

            val backgroundModifier = androidx.compose.foundation.a_2.b(cardModifier, j2_2.r(composer).r, w0.F_2.a)
            val focused = expandedState.value
            val border = CardStyles.focusBorder
            val borderModifier = K4.g_2.r(modifier, border.a, border.b, shape)
            val boxModifier = backgroundModifier.g(if (!focused) modifier else borderModifier)

            val boxPolicy = D.q.d(center, false)
            val compoundKey = composer.P
            val localMap = composer.m()
            val materialized = o0.a_2.c(composer, boxModifier)

            val constructor = O0.j.b;
            composer.c0(); if (composer.O) composer.l(constructor) else composer.m0()

            val setMeasurePolicy = O0.j.f
            c0.b_2.y(composer, boxPolicy, setMeasurePolicy)
            val setLocals = O0.j.e
            c0.b_2.y(composer, localMap, setLocals)

            val setCompoundKey = O0.j.g
            // The compound key setter runs only when composer.O is true or when the value stored
            // in the composer differs from the current key.
            if (composer.O || !(composer.M() == compoundKey)) v.c_2.l(compoundKey, composer, compoundKey, setCompoundKey)
            val setModifier = O0.j.d
            c0.b_2.y(composer, materialized, setModifier)

            val boxScope = androidx.compose.foundation.layout.a_2.a
            val content = item
            val thumbnails = content.thumbnails
            // A non-null thumbnails list always wins, even an empty one; images are used only when
            // thumbnails is null.
            val list = thumbnails ?: content.images
            // Target size in pixels: width in the high 32 bits, height in the low 32 bits
            val pixelSize = packedRange
            // For example, a packedRange of 0x000002C8_00000190 gives a width of 712 and a height
            // of 400 to ImageSelector.select.
            val image: ImageAsset? = ImageSelector.select(list, (pixelSize shr 32).toInt(), (pixelSize and 0xFFFFFFFFL).toInt())
            val imageUrl: String? = image?.url

            val empty = c0.k_2.a
            // A null URL, which select returning null also produces, or an empty URL leads to the
            // icon branch: a placeholder drawn at a 0.6 fill fraction in the s colour with alpha
            // 0.4.
            if (!imageUrl.isNullOrEmpty()) {
                composer.Y(1551425602)
                val fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1f);
                // SwitchLambda(0) is created only when composer.M() returns the empty sentinel,
                // and it is stored with j0, so later passes reuse the same instance. Its job is to
                // hand a new SwitchLambda(2), which draws the gradient, to t0.c_2.a.
                composer.Y(1849434622); var cachedDraw = composer.M(); if (cachedDraw == empty) { cachedDraw = SwitchLambda(0); composer.j0(cachedDraw) }; val drawGradient = cachedDraw as kotlin.jvm.functions.Function1<t0.c_2, Any?>; composer.p(false)
                val imageModifier = androidx.compose.ui.draw.a_2.b(fillModifier, drawGradient)
                a2_2.c(imageUrl, content.title, imageModifier, composer, 1572864, 1976)
                composer.p(false)
            } else {
                composer.Y(1552206399);
                val placeholderIcon = a2_2.E();
                val iconColor = w0.p_2.b(j2_2.r(composer).s, 0.4f)
                C0_2.b(placeholderIcon, "No asset icon", androidx.compose.foundation.layout.c_2.b(modifier, 0.6f), iconColor, composer, 432, 0)
                composer.p(false)
            }
            // The badge is drawn only when ratingOf gives a non-null number. Its text is the
            // string form of com.bumptech.glide.e_2.H applied to the number as a Double.
            val number: Number? = ContentItemRating.ratingOf(content)

            composer.Y(1019914058)
            if (number != null) {
                val ratingText = com.bumptech.glide.e_2.H(number.toDouble()).toString();
                val ratingColor = j2_2.r(composer).a
                val offset = Dimens.edgeOffset
                E3_2.b(ratingText, androidx.compose.foundation.layout.b_2.k(boxScope.a(androidx.compose.foundation.a_2.b(K4.g_2.q(androidx.compose.foundation.layout.b_2.n(modifier, 0f, offset, offset, 0f, 9), 1f, j2_2.r(composer).a, j2_2.u(composer).b), AppColors.ratingBadgeBackground, j2_2.u(composer).b), o0.c_2.c), Dimens.textPadding, 0f), ratingColor, 0L, null, null, 0L, k1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552)
            }
            composer.p(false)
            val duration: Int? = content.duration
            val progress: Int? = content.progress
            // Progress 900 with duration 3600 gives 0.25. A null or zero duration, or a null
            // progress, gives 0 and avoids dividing by zero. The result is not clamped, so
            // progress past the duration gives a value above 1.
            val progressFraction: Float = if (duration != null && duration != 0 && progress != null) progress.toFloat() / duration else 0.0f
            val arrangement = D.l_2.d
            val alignedModifier = boxScope.a(modifier, o0.c_2.h)
            val sidePadding = Dimens.sidePadding
            val columnModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.n(alignedModifier, sidePadding, 0f, sidePadding, Dimens.edgeOffset, 2), 1f)
            val columnPolicy = D.x_2.a(arrangement, o0.c_2.m, composer, 6)
            val columnKey = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = o0.a_2.c(composer, columnModifier)
            composer.c0(); if (composer.O) composer.l(constructor) else composer.m0()
            c0.b_2.y(composer, columnPolicy, setMeasurePolicy)
            c0.b_2.y(composer, columnLocals, setLocals)
            if (composer.O || !(composer.M() == columnKey)) v.c_2.l(columnKey, composer, columnKey, setCompoundKey)
            c0.b_2.y(composer, columnMaterialized, setModifier)

            composer.Y(-795627785)
            val durationText: String = if (duration != null && duration != 0) "${round(duration.toFloat() / 60).toInt()} ${Y3.y_2.V(CommonStrings.minutesShort(), composer)}" else ""
            composer.p(false)

            composer.Y(-795621473)
            if (durationText.length > 0) {
                val labelStyle = j2_2.v(composer).o
                val endAlignment = o0.c_2.o
                E3_2.b(durationText, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(HorizontalAlignElement(endAlignment), AppColors.durationBadgeBackground, j2_2.u(composer).a), 2f, 1f), 0L, 0L, null, null, 0L, k1.k_2(6), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65020)
            }
            composer.p(false)

            composer.Y(-795605185)
            val fraction = progressFraction
            // The bar appears only for a strictly positive fraction, so zero or negative progress
            // shows nothing.
            if (fraction > 0.0f) {
                val gapSize = 0f
                val barModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0f, 2f, 0f, 0f, 13)
                // The lambda captures the fraction's value, so it is rebuilt whenever
                // composer.d(fraction) reports a change, or when the slot is empty.
                composer.Y(5004770); val fractionChanged = composer.d(fraction); var cachedProgress = composer.M(); if (fractionChanged || cachedProgress == empty) { val progressProvider: () -> Float = { fraction }; cachedProgress = progressProvider; composer.j0(cachedProgress) }; val progressLambda = cachedProgress as kotlin.jvm.functions.Function0<Float>
                // SwitchLambda(1) only returns Unit, so the stop indicator callback draws nothing.
                var cachedStop = Y3.s_2.j(1849434622, composer, false); if (cachedStop == empty) { cachedStop = SwitchLambda(1); composer.j0(cachedStop) }; val drawStopIndicator = cachedStop as kotlin.jvm.functions.Function1<Any?, Any?>
                composer.p(false)
                e2_2.b(progressLambda, barModifier, 0L, 0L, 0, gapSize, drawStopIndicator, composer, 1769520)
            }
            j0.c_2.t(composer, false, true, true)

            val seasonLabel = Y3.y_2.V(CatalogStrings.season.value, composer)
            val episodeLabel = Y3.y_2.V(CommonStrings.episode.value, composer)

            // Splits the full title into the show title and the season/episode part
            composer.Y(5004770); val fullTitle = content.fullTitle; val titleChanged = composer.g(fullTitle); var cachedTitles = composer.M()
            // A Movie always gives (title, null). With labels "Season" and "Episode", the full
            // title "Show Season 2 Episode 5" matches at index 5. That gives substring(0, 4) =
            // "Show", which drops the space, and the second part "Season 2 Episode 5". A match at
            // index 0 is coerced to substring(0, 0), which gives "". No match, or a null
            // fullTitle, falls back to (title, null).
            if (titleChanged || cachedTitles == empty) { val splitTitles: Pair<String?, String?> = if (content.type == ContentType.Movie) Pair(content.title, null) else (if (fullTitle != null) { val pattern = "$seasonLabel (\\d+) $episodeLabel (\\d+)"; val match = Regex(pattern).find(fullTitle); if (match != null) { Pair(fullTitle.substring(0, (match.range.first - 1).coerceAtLeast(0)), match.value) } else { Pair(content.title, null) } } else { Pair(content.title, null) }); cachedTitles = splitTitles; composer.j0(cachedTitles) }
            val titles = cachedTitles as Pair<*, *>
            composer.p(false)

            val title = titles.first as String?
            val titleStyle = j2_2.v(composer).n
            val second = titles.second
            val subtitle: CharSequence? = second as CharSequence?
            val titleLines = if (subtitle != null && subtitle.length != 0) 1 else 2
            // The title wraps to two lines when there is no subtitle and is limited to one line
            // when a non-empty subtitle follows.
            E3_2.b(title, androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.b_2.n(modifier, 0f, Dimens.textPadding, 0f, 0f, 13), l1.h_2.b(packedPadding)), 0L, 0L, null, null, 0L, null, 0L, 2, false, titleLines, 0, null, titleStyle, composer, 0, 48, 55292)
            if (subtitle != null && subtitle.length != 0) {
                val episodeText = second as String?; val text = (if (episodeText != null) episodeText else (titles.first as String?))
                val subtitleColor = w0.p_2.b((composer.k(l0_2.a) as w0.p_2).a_5, 0.7f)
                val subtitleStyle = j2_2.v(composer).l
                E3_2.b(text, androidx.compose.foundation.layout.c_2.p(modifier, l1.h_2.b(packedPadding)), subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55288)
            }
        } else composer.S()
        // Unit is returned on both the skip path and the render path.
        return Unit
    }
}
