// R8 merged holder D1_2: app statics merged with library code. r is Coil's Image.asPainter; L is
// navigation's NavDestination.hierarchy, P its hasRoute(route class), a material3's IconButton; k is
// the sign-in sheet's close button.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object D1_2 {
    /** A painter drawing a loaded image; [context] is Coil's PlatformContext and is not needed here. */
    @JvmStatic
    fun r(image: ImageBitmap, context: Any?, filterQuality: FilterQuality): Painter =
        BitmapPainter(image, filterQuality = filterQuality)

    /** NavDestination.hierarchy: the destination, then each graph holding it up to the root. */
    @JvmStatic
    fun L(destination: app.config.NavDestination): Sequence<app.config.NavDestination> =
        generateSequence(destination) { it.parent }

    /** NavDestination.hasRoute(route class): whether the destination is the route's. */
    @JvmStatic
    fun P(destination: androidx.navigation.NavDestination, route: kotlin.reflect.KClass<*>): Boolean =
        with(androidx.navigation.NavDestination) { destination.hasRoute(route) }

    /**
     * A padding as the current layout direction resolves it (start and end become left and
     * right), read inside the composition.
     */
    @JvmStatic
    fun N(padding: androidx.compose.foundation.layout.PaddingValues, composer: androidx.compose.runtime.Composer): androidx.compose.foundation.layout.PaddingValues =
        o0.composeValue(composer) {
            val direction = androidx.compose.ui.platform.LocalLayoutDirection.current
            androidx.compose.foundation.layout.PaddingValues.Absolute(
                padding.calculateLeftPadding(direction), padding.calculateTopPadding(),
                padding.calculateRightPadding(direction), padding.calculateBottomPadding(),
            )
        }

    /** [N] from a composable (the section panel's option grid). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun N(padding: androidx.compose.foundation.layout.PaddingValues): androidx.compose.foundation.layout.PaddingValues =
        N(padding, androidx.compose.runtime.currentComposer)

    /**
     * The standard library's getProgressionLastElement: the last value a progression from [start]
     * reaches in whole steps of [step] without passing [end].
     */
    @JvmStatic
    fun O(start: Int, end: Int, step: Int): Int = when {
        step > 0 -> if (start >= end) end else end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step)
        step < 0 -> if (start <= end) end else end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step)
        else -> throw IllegalArgumentException("Step is zero.")
    }

    /**
     * The grid padding of a list screen (ItemsetScreen): [padding] with [top] as its top. [mask] is
     * the default-arguments mask of the inlined copy call (120: only start and top given).
     */
    @JvmStatic
    fun B(
        padding: androidx.compose.foundation.layout.PaddingValues,
        top: androidx.compose.ui.unit.Dp,
        @Suppress("UNUSED_PARAMETER") mask: Int,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    ): androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(
        start = padding.calculateStartPadding(layoutDirection),
        top = top,
        end = padding.calculateEndPadding(layoutDirection),
        bottom = padding.calculateBottomPadding(),
    )

    /**
     * The channel grid's padding (ChannelListScreen): [sides]' start and end (the screen's side
     * paddings), with [top] and [bottom]; inside a composition, so start and end follow its layout
     * direction as they are.
     */
    @JvmStatic
    fun C(
        sides: androidx.compose.foundation.layout.PaddingValues,
        top: androidx.compose.ui.unit.Dp,
        bottom: androidx.compose.ui.unit.Dp,
    ): androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(
        start = sides.calculateStartPadding(androidx.compose.ui.unit.LayoutDirection.Ltr),
        top = top,
        end = sides.calculateEndPadding(androidx.compose.ui.unit.LayoutDirection.Ltr),
        bottom = bottom,
    )

    /** The same from a composable (AssetScreen's episode row); [mask] is the copy call's default mask. */
    @JvmStatic
    fun C(
        sides: androidx.compose.foundation.layout.PaddingValues,
        top: androidx.compose.ui.unit.Dp,
        bottom: androidx.compose.ui.unit.Dp,
        @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): androidx.compose.foundation.layout.PaddingValues = C(sides, top, bottom)

    /** The same with the bottom as a plain dp value (the job sheet's column). */
    @JvmStatic
    fun C(
        sides: androidx.compose.foundation.layout.PaddingValues,
        top: androidx.compose.ui.unit.Dp,
        bottom: Float,
        @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): androidx.compose.foundation.layout.PaddingValues = C(sides, top, androidx.compose.ui.unit.Dp(bottom))

    /**
     * The same as Java calls it (ImageLoadLambda, the details body's rows): the dp values as R8 unboxed
     * them, the result as the D.s0_2 the caller keeps.
     */
    @JvmStatic
    fun C(
        sides: androidx.compose.foundation.layout.PaddingValues,
        top: Float,
        bottom: Float,
        @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): D.s0_2 = D.s0_2(
        sides.calculateStartPadding(androidx.compose.ui.unit.LayoutDirection.Ltr).value,
        top,
        sides.calculateEndPadding(androidx.compose.ui.unit.LayoutDirection.Ltr).value,
        bottom,
    )

    /** A list screen's header (ItemsetScreen): the back button, then the title. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun j(title: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, onBackClick: () -> Unit) {
        androidx.compose.foundation.layout.Row(
            modifier = modifier,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(app.theme.HomeDimens.spacing),
        ) {
            app.ui.shared.BackButton(onBackClick)
            androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.headlineSmall)
        }
    }

    /**
     * The header in its compiled form, as the profile form (app.profile.AccountSettingsContent)
     * calls it: the title and the back callback; mask 510 leaves parameters 1-8 at their defaults.
     */
    @JvmStatic
    fun j(
        title: String, modifier: Any?, p2: Boolean, p3: Boolean, p4: Boolean, p5: Long, p6: Any?, p7: Int, p8: Any?,
        onBackClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = c0.composeWith(composer) {
        // Bit 8 clear: the modifier (argument 8) is given (the VOD episode list's padded header).
        j(title, if (mask and 256 == 0) Y.modifierOf(p8) else androidx.compose.ui.Modifier, onBackClick)
    }

    /** [j] with the back callback as the holders type it (a Function0 of any result). */
    @JvmStatic
    @JvmName("jAny")
    fun j(
        title: String, modifier: Any?, p2: Boolean, p3: Boolean, p4: Boolean, p5: Long, p6: Any?, p7: Int, p8: Any?,
        onBackClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = j(title, modifier, p2, p3, p4, p5, p6, p7, p8, { onBackClick.invoke(); Unit }, composer, changed, mask)

    /** [j] as the header's restart lambda (app.main.PreferenceRow) calls it from Java: a Supplier back callback. */
    @JvmStatic
    fun j(
        title: String, modifier: Any?, p2: Boolean, p3: Boolean, p4: Boolean, p5: Long, p6: Any?, p7: Int, p8: Any?,
        onBackClick: functions.Supplier, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = j(title, modifier, p2, p3, p4, p5, p6, p7, p8, { onBackClick.invoke(); Unit }, composer, changed, mask)

    /**
     * [padding] resolved for [layoutDirection] (start and end become left and right), as the VOD
     * episode list's header pads itself (and the lists' "To top" footer, ComposeBranchLambda).
     */
    @JvmStatic
    fun M(
        padding: androidx.compose.foundation.layout.PaddingValues,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    ): androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues.Absolute(
        padding.calculateLeftPadding(layoutDirection), padding.calculateTopPadding(),
        padding.calculateRightPadding(layoutDirection), padding.calculateBottomPadding(),
    )

    /**
     * IconButton(onClick, modifier, enabled, colors, ..., content): [content] is the button's icon
     * (a composable lambda); a set bit in [mask] leaves that parameter (index 2 and up) at its
     * default. Colors are taken when they are material3's IconButtonColors; the other slots the
     * callers leave at their defaults.
     */
    @JvmStatic
    fun a(
        onClick: Function0<Unit>, modifier: Any?, enabled: Boolean, colors: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?,
        content: Any, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) {
        val body = k0.bridged(content) as @androidx.compose.runtime.Composable () -> Unit
        c0.composeWith(composer) {
            val buttonColors = colors as? androidx.compose.material3.IconButtonColors
            androidx.compose.material3.IconButton(
                onClick = onClick,
                modifier = if (mask and 2 != 0) androidx.compose.ui.Modifier else Y.modifierOf(modifier),
                enabled = if (mask and 4 != 0) true else enabled,
                colors = if (mask and 8 != 0 || buttonColors == null) androidx.compose.material3.IconButtonDefaults.iconButtonColors() else buttonColors,
                content = body,
            )
        }
    }

    /**
     * The sign-in sheet's close button (restart lambda app.ui.DualStepLambda, variant 0), lost in the
     * first commit: a close icon that runs [action]. The sheet's style ([anchorSpec]) is carried for
     * the restart only.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(anchorSpec: app.sizing.AnchorSpec, action: lambdas.Supplier, composer: androidx.compose.runtime.Composer, changed: Int) =
        c0.composeWith(composer) {
            androidx.compose.material3.IconButton(onClick = { action.invoke() }) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close, contentDescription = null)
            }
        }

    /**
     * The VOD screen's filler (ProgressButtonContent.fillerContent): an empty box over [modifier]
     * (the whole area) that holds the space while it is shown.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        c0.composeWith(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
}
