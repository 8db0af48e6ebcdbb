// QRCode-Kotlin's DefaultShapeFunction(squareSize, innerSpace) under the name PriceFormatter's inlined QR builder uses.
package layout

/** Each cell is a square of [cellSize] pixels drawn [innerSpace] pixels in from every side. */
class CellSpacing(@JvmField val cellSize: Int, @JvmField val innerSpace: Int)
