// Compose UI's boxed Color under the invented name values.ColorValue: the deepest box of the chain
// (see app.graphics.Color), the one o0.R8Values hands the decompiled code.
package values

open class ColorValue(value: Long) : graphics.ColorValue(value)
