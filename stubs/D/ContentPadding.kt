// Compose foundation's PaddingValuesImpl under the invented name D.ContentPadding (see D.s0_2).
package D

open class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : layout.ContentPadding(start, top, end, bottom)
