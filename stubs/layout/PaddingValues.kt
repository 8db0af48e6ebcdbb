// Compose foundation's PaddingValues and PaddingValuesImpl under the invented names layout.* (see D.q0_2, D.s0_2).
package layout

interface PaddingValues : D.q0_2

open class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : D.s0_2(start, top, end, bottom), PaddingValues
