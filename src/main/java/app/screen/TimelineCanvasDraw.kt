/*
 * Renders a seek bar into a Compose DrawScope: a full-width track line, a played line up to
 * progress, and a two-circle thumb. While seeking, it also draws a rounded label box above the bar
 * with the seek time text and, when showPreview is set, a preview image or black placeholder.
 * Colors, thumb size, seek position and label alpha are read from Compose state during each draw,
 * while the other constructor values stay fixed for the instance. seekPosition is used as a
 * multiplier of both the canvas width and durationMs.
 */
package app.screen

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws the player timeline: track, progress, thumb and, while seeking,
 * a time label with an optional preview image.
 */
private class TimelineCanvasDraw(
    private val padding: Dp,
    private val progress: Float,
    private val showPreview: Boolean,
    private val textMeasurer: TextMeasurer,
    private val durationMs: Long,
    private val textStyle: TextStyle,
    private val previewSize: Size,
    private val previewImage: ImageBitmap?,
    private val trackColor: MutableState<Color>,
    private val playedColor: MutableState<Color>,
    private val thumbSize: State<Dp>,
    private val seekPosition: MutableFloatState,
    private val labelAlpha: State<Float>
) : (DrawScope) -> Unit {
    /**
     * Implementing the function type lets an instance be passed directly wherever a DrawScope
     * drawing lambda is expected.
     */
    override fun invoke(canvas: DrawScope) {
        with(canvas) {
            // Both bars use BasePadding as stroke width and sit at y = padding from the canvas
            // top; with a width of 300 px and progress 0.25, the played line ends at x = 75.
            val strokeWidth = BasePadding.toPx()
            val y = padding.toPx()

            // Background bar
            drawLine(
                color = trackColor.value,
                start = Offset(0f, y),
                end = Offset(size.width, y),
                strokeWidth = strokeWidth,
                cap = StrokeCap.Round
            )

            // Progress bar
            drawLine(
                color = playedColor.value,
                start = Offset(0f, y),
                end = Offset(size.width * progress, y),
                strokeWidth = strokeWidth,
                cap = StrokeCap.Round
            )

            // The outer thumb circle's radius is half of y, and the inner one's is half of
            // thumbSize; both are centered on seekPosition while seeking, otherwise on progress.
            val thumbRadius = thumbSize.value.toPx()

            // Thumb: follows the seek position while seeking (-1 means not seeking)
            drawCircle(
                color = playedColor.value,
                radius = y / 2,
                center = Offset(
                    size.width * (if (seekPosition.floatValue == -1f) progress else seekPosition.floatValue),
                    y
                )
            )
            // Drawn after the outer circle, this 60% alpha circle paints over its middle.
            drawCircle(
                color = playedColor.value.copy(alpha = 0.6f),
                radius = thumbRadius / 2,
                center = Offset(
                    size.width * (if (seekPosition.floatValue == -1f) progress else seekPosition.floatValue),
                    y
                )
            )

            // Seek time label
            if (seekPosition.floatValue != -1f) {
                // Label geometry uses 2 dp inner padding on each side and a 12 dp gap between the
                // box bottom and the bar line.
                val hPadding = 2.dp.toPx()
                val vPadding = 2.dp.toPx()
                val bottomMargin = 12.dp.toPx()
                // The text comes from the seek time in milliseconds, durationMs times
                // seekPosition; for example, 600000 ms at 0.5 gives 300000.
                val textLayout = textMeasurer.measure(
                    com.bumptech.glide.d_2.p((durationMs * seekPosition.floatValue).toLong()),
                    textStyle
                )

                if (showPreview) {
                    // The box fits the preview plus horizontal padding, and its height covers the
                    // preview, the text and three vertical paddings: above the image, between the
                    // image and the text, and below the text.
                    val boxSize = Size(
                        hPadding * 2 + previewSize.width,
                        3 * vPadding + previewSize.height + textLayout.size.height
                    )
                    val position = if (seekPosition.floatValue != -1f) seekPosition.floatValue else progress
                    // Centers the box on the thumb.
                    val left = size.width * position - boxSize.width / 2
                    // The box color takes playedColor's hue with labelAlpha's alpha, so it fades
                    // as that state changes.
                    val color = playedColor.value.copy(alpha = labelAlpha.value)
                    val top = y - boxSize.height - bottomMargin
                    val cornerRadius = 4.dp.toPx()
                    drawRoundRect(
                        color = color,
                        topLeft = Offset(left, top),
                        size = boxSize,
                        cornerRadius = CornerRadius(cornerRadius, cornerRadius)
                    )

                    val imageTop = y - boxSize.height - bottomMargin + vPadding
                    if (previewImage != null) {
                        // The image is drawn at its own size; previewSize only sizes the box and
                        // the placeholder.
                        drawImage(previewImage, topLeft = Offset(left + hPadding, imageTop))
                    } else {
                        // Placeholder while no preview image is available
                        drawRect(
                            color = Color.Black,
                            topLeft = Offset(left + hPadding, imageTop),
                            size = previewSize
                        )
                    }

                    // The text is centered horizontally in the box, and its bottom sits one
                    // vPadding above the box bottom.
                    drawText(
                        textLayout,
                        topLeft = Offset(
                            boxSize.width / 2 + left - textLayout.size.width / 2,
                            y - bottomMargin - vPadding - textLayout.size.height
                        )
                    )
                } else {
                    // Without a preview, the box wraps just the text and is centered on the thumb,
                    // so left is that center minus half the text width minus hPadding.
                    val labelCenter = size.width *
                        (if (seekPosition.floatValue != -1f) seekPosition.floatValue else progress)
                    val left = labelCenter - textLayout.size.width / 2 - hPadding
                    val boxSize = Size(
                        2 * hPadding + textLayout.size.width,
                        2 * vPadding + textLayout.size.height
                    )
                    val color = playedColor.value.copy(alpha = labelAlpha.value)
                    val top = y - boxSize.height - bottomMargin
                    val cornerRadius = 4.dp.toPx()
                    drawRoundRect(
                        color = color,
                        topLeft = Offset(left, top),
                        size = boxSize,
                        cornerRadius = CornerRadius(cornerRadius, cornerRadius)
                    )
                    // The text sits one padding inside the box's top-left corner.
                    drawText(
                        textLayout,
                        topLeft = Offset(left + hPadding, y - boxSize.height - bottomMargin + vPadding)
                    )
                }
            }
        }
    }
}
