// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Compose UI's Placeable and its PlacementScope.
package placement

class PlaceableItem

open class PlacementScope {
    val placed = ArrayList<Pair<PlaceableItem, Float>>()

    fun place(item: PlaceableItem, x: Int, y: Int, zIndex: Float) {
        placed.add(item to zIndex)
    }

    companion object {
        @JvmStatic
        fun placeWithLayer(scope: PlacementScope, item: PlaceableItem, layerBlock: Any?) = scope.place(item, 0, 0, 0f)
    }
}
