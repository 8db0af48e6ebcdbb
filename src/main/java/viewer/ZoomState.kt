package viewer

/**
 * The zoom of a viewer as app.flow.FlowLambda's zoom callback keeps it: the current scale, 1 when
 * not zoomed; each pinch step multiplies it and a step out of range resets it.
 */
data class ZoomState(val zoomScale: Float = 1f)
