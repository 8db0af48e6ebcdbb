// Compose UI's ImageVector, ImageVector.Builder and PathBuilder (androidx.compose.ui.graphics.vector)
// under R8's C0.g_2 / C0.f_2 / C0.h_2 and the invented vector names. ImageVector and PathBuilder
// are final, so each name holds the real object: VectorBridge is every image-vector name at once.
@file:Suppress("UNCHECKED_CAST")

package C0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector under R8's name: [vector] is the real one, for Icon and rememberVectorPainter. */
interface g_2 {
    val vector: ImageVector

    companion object {
        /** An icon argument (any vector name or a real ImageVector) as the real ImageVector. */
        @JvmStatic
        fun real(value: Any?): ImageVector? = when (value) {
            null -> null
            is g_2 -> value.vector
            is ImageVector -> value
            else -> throw ClassCastException("not an image vector: $value")
        }
    }
}

/** The one implementation of every image-vector name. */
class VectorBridge(override val vector: ImageVector) :
    g_2, app.compose.vector.ImageVector, app.vector.VectorImage, vector.VectorImage, vector.VectorIcon {
    override fun equals(other: Any?): Boolean = other is VectorBridge && other.vector == vector
    override fun hashCode(): Int = vector.hashCode()
    override fun toString(): String = vector.name
}

/** PathFillType.NonZero, the default fill type (R8's C0.I_2.a). */
object I_2 {
    @JvmField val a: Int = 0
}

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror) with the `$default` mask (bit 5 tint colour, bit 6 blend mode, bit 7
 * auto-mirror).
 */
open class f_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val builder: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else w0.p_2.color(tintColor),
        if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    /** build() */
    fun e(): VectorBridge = VectorBridge(builder.build())

    fun build(): VectorBridge = e()

    companion object {
        private fun blendMode(value: Int): BlendMode =
            BlendMode::class.java.getDeclaredMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as BlendMode

        /** addPath(pathData, fill = [fill]) with the other defaults. */
        @JvmStatic
        fun d(builder: f_2, nodes: List<*>, fill: Any?): f_2 {
            builder.builder.addPath(nodes as List<PathNode>, fill = w0.M_2.brush(fill))
            return builder
        }

        @JvmStatic
        fun addPath(builder: f_2, nodes: List<*>, fill: Any?): f_2 = d(builder, nodes, fill)
    }
}

/** PathBuilder with R8's member letters and the real names; [a] / [nodes] is the live node list. */
open class h_2(unused: Int = 0, unusedFlag: Boolean = false) {
    /** R8 merged kotlin's SpreadBuilder(size) into this class: [a] is then the list it builds. */
    constructor(size: Int) : this(size, false)

    private val path = PathBuilder()
    @JvmField val a: ArrayList<PathNode> = path.nodes as ArrayList<PathNode>
    // PathBuilder's list is its own ArrayList: a node added here (a RelativeMoveTo) joins the path.
    @JvmField val nodes: MutableList<PathNode> = a as MutableList<PathNode>

    fun a(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, x1: Float, y1: Float) =
        apply { path.arcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1) }
    fun b(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float) =
        apply { path.arcToRelative(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1) }
    fun c() = apply { path.close() }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun f(x: Float) = apply { path.horizontalLineTo(x) }
    fun g(dx: Float) = apply { path.horizontalLineToRelative(dx) }
    fun h(x: Float, y: Float) = apply { path.lineTo(x, y) }
    fun i(dx: Float, dy: Float) = apply { path.lineToRelative(dx, dy) }
    fun j(x: Float, y: Float) = apply { path.moveTo(x, y) }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = apply { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun m(y: Float) = apply { path.verticalLineTo(y) }
    fun n(dy: Float) = apply { path.verticalLineToRelative(dy) }

    /** SpreadBuilder.add */
    @Suppress("UNCHECKED_CAST")
    fun a(element: Any?) { (a as ArrayList<Any?>).add(element) }

    /** SpreadBuilder.addSpread over an array */
    @Suppress("UNCHECKED_CAST")
    fun b(elements: Array<out Any?>) { (a as ArrayList<Any?>).addAll(elements) }

    fun close() = c()
    fun arcTo(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, x1: Float, y1: Float) = a(a, b, theta, isMoreThanHalf, isPositiveArc, x1, y1)
    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float) = b(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = d(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = e(dx1, dy1, dx2, dy2, dx3, dy3)
    fun horizontalLineTo(x: Float) = f(x)
    fun horizontalLineToRelative(dx: Float) = g(dx)
    fun lineTo(x: Float, y: Float) = h(x, y)
    fun lineToRelative(dx: Float, dy: Float) = i(dx, dy)
    fun moveTo(x: Float, y: Float) = j(x, y)
    fun moveToRelative(dx: Float, dy: Float) = apply { path.moveToRelative(dx, dy) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = k(x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = l(dx1, dy1, dx2, dy2)
    fun verticalLineTo(y: Float) = m(y)
    fun verticalLineToRelative(dy: Float) = n(dy)
}
