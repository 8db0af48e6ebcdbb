/*
 * Supplies a three-argument layout lambda that shifts an incoming width and height by fixed x and
 * y amounts and fits each through the captured packed constraints. It hands the results to the
 * owner's scope layout with an empty map and the given layer block.
 */
package app.ref

import collections.EmptyMap
import functions.ContentFunction as ClickCallback // Function3: the layout lambda takes width, height, placement
import functions.Effect
import measure.MeasureOwner
import units.Constraints

class OffsetCalculator(@JvmField val owner: MeasureOwner?, @JvmField val constraints: Long, @JvmField val x: Int, @JvmField val y: Int, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(3), ClickCallback {

    // every kind lays out the same way
    override fun invoke(value: Any?, changed: Any?, pressed: Any?): Any? {
        val tx = (value as Number).toInt()
        val ty = (changed as Number).toInt()
        val layerBlock = pressed as Effect?

        val newTx = Constraints.constrainWidth(tx + x, constraints)
        // For example a height of 40 with y of 8 is passed as 48 to Constraints.constrainHeight.
        val newTy = Constraints.constrainHeight(ty + y, constraints)
        return owner!!.scope.layout(newTx, newTy, EmptyMap.instance, layerBlock)
    }
}
