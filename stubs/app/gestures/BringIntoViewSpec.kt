// Compose foundation's BringIntoViewSpec (androidx.compose.foundation.gestures) as the app's copy
// names its one member: computeScrollOffset is calculateScrollDistance, so an implementation can
// be provided to LocalBringIntoViewSpec as it is.
package app.gestures

interface BringIntoViewSpec : androidx.compose.foundation.gestures.BringIntoViewSpec {
    /** How far to scroll so a child at [position] of [size] sits where the spec wants it in [containerSize]. */
    fun computeScrollOffset(position: Float, size: Float, containerSize: Float): Float

    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float =
        computeScrollOffset(offset, size, containerSize)
}
