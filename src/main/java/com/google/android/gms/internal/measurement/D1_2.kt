// R8 merged holder D1_2: app statics merged with library code. r is Coil's Image.asPainter; L is
// navigation's NavDestination.hierarchy, P its hasRoute(route class), a material3's IconButton; k is
// the sign-in sheet's close button.
package com.google.android.gms.internal.measurement

import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.Key
import androidx.compose.foundation.background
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
     * PaddingValues' copy as the permission sheet (app.sync.modalSheetContent) inlines it: [padding]
     * with [top] and [bottom]; a set bit of [mask] keeps that side's own value (bits 0 and 1 start
     * and end, bit 2 the bottom, bit 3 the top). [start] is R8's placeholder for the defaulted start.
     */
    @JvmStatic
    fun B(
        padding: D.s0_2,
        @Suppress("UNUSED_PARAMETER") start: Int,
        top: androidx.compose.ui.unit.Dp,
        bottom: androidx.compose.ui.unit.Dp,
        mask: Int,
    ): androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(
        start = androidx.compose.ui.unit.Dp(padding.a),
        top = if (mask and 8 != 0) androidx.compose.ui.unit.Dp(padding.b) else top,
        end = androidx.compose.ui.unit.Dp(padding.c),
        bottom = if (mask and 4 != 0) androidx.compose.ui.unit.Dp(padding.d) else bottom,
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

    /**
     * The older version's disconnect-Google confirmation (app.auth2.ComposableActionLambda kind 0,
     * ComposableInvoker kind 1): (cancel, done, message host, view-model, modifier, composer,
     * changed). The built page reads its account from Koin, so [viewModel] is not read, and that
     * version has no failure callback: the page shows the failure itself.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(
        onCancel: () -> Any?, onDone: () -> Any?, snackbar: app.ui.TitleStore, viewModel: app.auth2.AuthViewModel?,
        modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = c0.composeWith(composer) {
        app.login.ConfirmDisconnectGoogleScreen(snackbar as Y.P2_2, { onCancel() }, { onDone() }, {}, o0.ModifierBridge.unwrap(modifier))
    }

    /**
     * The player's overlay panel as app.screen.ContentLambda replays it (the body was lost): the
     * four slots ([header], [body], [footer], [content]) one under the other on [background] over
     * [modifier]; Back hands on to [onBack] and closes the side menu ([controller]). The other
     * values (the show and hide actions, the key and focus callbacks, the icon, container and
     * width colours) are kept for the parts lost with the body.
     */
    @JvmStatic
    fun n(
        modifier: ui.Modifier,
        controller: app.screen.SettingsController,
        background: styles.VisualStyle,
        header: functions.ComposableLambda,
        body: functions.ComposableLambda,
        onBack: functions.Supplier,
        footer: functions.ComposableLambda,
        @Suppress("UNUSED_PARAMETER") onShow: functions.Supplier,
        @Suppress("UNUSED_PARAMETER") onHide: functions.Supplier,
        @Suppress("UNUSED_PARAMETER") onKey: functions.ClickCallback,
        @Suppress("UNUSED_PARAMETER") onFocus: functions.ClickCallback,
        content: functions.ComposableLambda,
        @Suppress("UNUSED_PARAMETER") iconStyle: styles.VisualStyle,
        @Suppress("UNUSED_PARAMETER") containerStyle: styles.VisualStyle,
        @Suppress("UNUSED_PARAMETER") widthStyle: styles.VisualStyle,
        composer: runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        @Suppress("UNUSED_PARAMETER") changed2: Int,
    ) {
        c0.composeWith(composer as androidx.compose.runtime.Composer) {
            androidx.compose.foundation.layout.Column(
                o0.ModifierBridge.unwrap(modifier)
                    .background(background.color)
                    .onPreviewKeyEvent { event ->
                        val back = event.key == Key.Back || event.key == Key.Escape
                        if (back && event.type == KeyEventType.KeyDown) {
                            controller.clear()
                            onBack.invoke()
                        }
                        back
                    },
            ) {
                val slotComposer = c0.ComposerBridge.of(androidx.compose.runtime.currentComposer)
                header.invoke(slotComposer, 0)
                body.invoke(slotComposer, 0)
                footer.invoke(slotComposer, 0)
                content.invoke(slotComposer, 0)
            }
        }
    }

    /** kotlinx.serialization buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun u(
        serialName: String, kind: kotlinx.serialization.descriptors.SerialKind,
        typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
        builder: (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) -> Unit,
    ): kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}
