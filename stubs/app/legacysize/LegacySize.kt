// Coil 2's Size: the same shape as Coil 3's (the coil3.size stand-in).
package app.legacysize

typealias LegacySize = coil3.size.Size
