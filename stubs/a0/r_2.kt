// Compose foundation's AnchoredDraggableState under R8's name a0.r_2, as the decompiled settle
// lambda uses it: n its animation (a.j the offset, a.k the last velocity), d() the anchors (d
// positionOf), h setDragTarget, g setCurrentValue. Stand-in: those members are internal.
package a0

class r_2(private val anchors: Anchors) {
    fun interface Anchors {
        fun d(value: Any?): Float
    }

    class Animation(@JvmField val a: Values)

    class Values {
        @JvmField
        val j = c0.b0_2(Float.NaN)

        @JvmField
        val k = c0.b0_2(0.0f)
    }

    @JvmField
    val n = Animation(Values())

    @JvmField
    var dragTarget: Any? = null

    @JvmField
    var currentValue: Any? = null

    fun d(): Anchors = anchors

    fun h(value: Any?) {
        dragTarget = value
    }

    fun g(value: Any?) {
        currentValue = value
    }
}
