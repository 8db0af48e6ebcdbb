package app.navigation

import app.screen.TransformState

/** TransformState's Kotlin copy (the class is Java, with copy$default only), as NavigationLambda calls it. */
internal fun TransformState.copy(
    swipeOffsetX: Float = this.swipeOffsetX,
    swipeOffsetY: Float = this.swipeOffsetY,
    zoomScale: Float = this.zoomScale,
): TransformState = TransformState(swipeOffsetX, swipeOffsetY, zoomScale)
