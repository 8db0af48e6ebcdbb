// Compose foundation's PaddingValuesImpl under the invented name app.layout.ContentPadding (see D.s0_2).
package app.layout

open class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : layout.ContentPadding(start, top, end, bottom)
