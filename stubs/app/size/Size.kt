// Coil 3's Size, Scale and Precision under the names the R8 holder uses (Size and Scale: the coil3.size stand-ins).
package app.size

typealias TargetSize = coil3.size.Size
typealias Scale = coil3.size.Scale

/** Precision */
enum class SizePrecision { EXACT, INEXACT }
