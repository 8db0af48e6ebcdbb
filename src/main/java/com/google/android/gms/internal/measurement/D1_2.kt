// R8 merged holder D1_2: app statics merged with library code. r is Coil's Image.asPainter; L is
// navigation's NavDestination.hierarchy, P its hasRoute(route class).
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
}
