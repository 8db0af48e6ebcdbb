// QRCode-Kotlin (io.github.g0dkar:qrcode-kotlin) QRCode, QRCodeBuilder and its render steps, under the names PriceFormatter's inlined QR builder uses; the module matrix comes from the library's QRCodeProcessor.
package qrcode

import colors.ColorSpec
import layout.CellSpacing
import qrcode.internals.QRCodeSquare
import qrcode.raw.QRCodeProcessor
import qrgraphics.QrGraphics
import qrtypes.QrErrorLevel
import qrtypes.QrMaskPattern

/** A step run before or after the cells are drawn (the library's doBefore/doAfter functions). */
abstract class QrRenderStep {
    abstract fun paint(model: QrCodeModel, graphics: QrGraphics, x: Int, y: Int)
}

/** kind 0: nothing (the library's EMPTY_FN); kind 1: keeps the cells under the centred logo undrawn. */
class QrStyle(@JvmField val kind: Int) : QrRenderStep() {
    override fun paint(model: QrCodeModel, graphics: QrGraphics, x: Int, y: Int) {
        if (kind != 1) return
        val logo = QrCodeModel.logoBox(model.totalSize)
        val size = model.cellSize
        for (row in model.rawData) {
            for (cell in row) {
                val left = x + cell.column * size
                val top = y + cell.row * size
                val overlaps = left < logo.right && left + size > logo.left && top < logo.bottom && top + size > logo.top
                if (overlaps) cell.drawn = true
            }
        }
    }
}

/**
 * kind 0 runs the builder's before-steps, kind 1 its after-steps (the options are a [QrCodeBuilder]);
 * kind 2 draws the logo (the value is its encoded image) centred on the canvas.
 */
class QrPainter(@JvmField val value: Any?, @JvmField val kind: Int) : QrRenderStep() {
    override fun paint(model: QrCodeModel, graphics: QrGraphics, x: Int, y: Int) {
        when (kind) {
            0 -> (value as QrCodeBuilder).let {
                it.backgroundStyle.paint(model, graphics, x, y)
                it.shapeStyle.paint(model, graphics, x, y)
            }
            1 -> (value as QrCodeBuilder).let {
                it.fillStyle.paint(model, graphics, x, y)
                it.accentStyle.paint(model, graphics, x, y)
            }
            2 -> {
                val logo = QrCodeModel.logoBox(model.totalSize)
                graphics.drawImage(value as ByteArray, logo.left, logo.top, logo.right - logo.left, logo.bottom - logo.top)
            }
        }
    }
}

class QrCodeBuilder {
    @JvmField var cellSize: Int = QRCodeProcessor.DEFAULT_CELL_SIZE
    @JvmField var margin: Int = 0
    @JvmField var fillStyle: QrRenderStep = QrCodeModel.DEFAULT_STYLE
    @JvmField var shapeStyle: QrRenderStep = QrCodeModel.DEFAULT_STYLE
    @JvmField var backgroundStyle: QrRenderStep = QrCodeModel.DEFAULT_STYLE
    @JvmField var accentStyle: QrRenderStep = QrCodeModel.DEFAULT_STYLE
    /** The graphics factory slot; the Android canvas is always a [QrGraphics]. */
    @JvmField var compatHelper: Any? = null
    @JvmField var errorCorrectionLevel: Any = QrErrorLevel.LOW
    @JvmField var maskPattern: Any = QrMaskPattern.PATTERN000

    /** The library's default inner spacing for the square shape: one pixel between neighbouring cells. */
    fun computedSpacing(): Int = 1
}

/** One module of the matrix; [drawn] keeps it from being drawn twice. */
class QrCell(@JvmField val square: QRCodeSquare) {
    val row: Int get() = square.row
    val column: Int get() = square.col
    val dark: Boolean get() = square.dark
    @JvmField var drawn: Boolean = false
}

class QrCodeModel(
    @JvmField val data: String,
    @JvmField val cellSize: Int,
    @JvmField val xOffset: Int,
    @JvmField val yOffset: Int,
    @JvmField val colors: ColorSpec,
    @JvmField val spacing: CellSpacing,
    @JvmField val graphicsFactory: Any?,
    @JvmField val errorLevel: QrErrorLevel,
    @JvmField val version: Int,
    @JvmField val maskPattern: QrMaskPattern,
    @JvmField val startPainter: QrRenderStep,
    @JvmField val finishPainter: QrRenderStep,
) {
    private val processor = QRCodeProcessor(data, errorLevel.level)

    @JvmField
    val rawData: Array<Array<QrCell>> = processor.encode(version, maskPattern).map { row -> row.map(::QrCell).toTypedArray() }.toTypedArray()

    /** Side of the square canvas in pixels; the caller grows it by the margin. */
    @JvmField
    var totalSize: Int = processor.computeImageSize(cellSize, rawData.size)

    @JvmField
    var graphics: QrGraphics = QrGraphics(totalSize, totalSize)

    companion object {
        @JvmField
        val DEFAULT_STYLE: QrRenderStep = QrStyle(0)

        /** The logo sits in the centre and takes a quarter of the canvas side, well inside what the HIGH level restores. */
        internal fun logoBox(canvas: Int): android.graphics.Rect {
            val side = canvas / 4
            val start = (canvas - side) / 2
            return android.graphics.Rect(start, start, start + side, start + side)
        }
    }
}

/** Draws one cell at (x, y) from the model's offset: dark cells as an inset square in the foreground colour. */
class QrCellRenderer(
    @JvmField val model: QrCodeModel,
    @JvmField val xOffset: Int,
    @JvmField val yOffset: Int,
    @JvmField val graphics: QrGraphics,
) {
    fun drawCell(x: Int, y: Int, cell: QrCell, target: QrGraphics) {
        if (!cell.dark) return
        val inset = model.spacing.innerSpace.coerceIn(0, (model.spacing.cellSize - 1) / 2)
        val side = model.spacing.cellSize - inset * 2
        target.fillRect(xOffset + x + inset, yOffset + y + inset, side, side, model.colors.foreground)
    }
}
