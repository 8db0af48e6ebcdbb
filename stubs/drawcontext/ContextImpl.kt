// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Compose UI's DrawContext with its canvas.
package drawcontext

class ContextImpl(private val canvas: Canvas = Canvas()) {
    class Canvas {
        fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {}
        fun save() {}
        fun restore() {}
    }

    fun canvas(): Canvas = canvas
}
