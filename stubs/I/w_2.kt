// A layout's placement block under R8's name I.w_2 (kind 0): places each placeable of the list at
// the origin of the placement scope.
package I

class w_2(@JvmField val kind: Int, @JvmField val placeables: ArrayList<*>) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        for (placeable in placeables) M0.X_2.e(scope as M0.X_2, placeable as M0.Y_2, 0, 0)
    }
}
