// Compose foundation's PaddingValues and PaddingValuesImpl under the invented names layout.* (see D.q0_2, D.s0_2).
package layout

interface PaddingValues : D.q0_2

open class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : D.s0_2(start, top, end, bottom), PaddingValues {
    /** The top padding in dp, as the home icon's body (app.main.ScaffoldContent) reads it. */
    @JvmField val top: Float = top
}
