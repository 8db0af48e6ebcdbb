// R8 merged holder D1_2: app statics merged with library code. r is Coil's Image.asPainter; L is
// navigation's NavDestination.hierarchy, P its hasRoute(route class), a material3's IconButton.
package com.google.android.gms.internal.measurement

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
}
