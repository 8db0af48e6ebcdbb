// Compose UI's Placeable.PlacementScope and a measured child under invented names; plain stand-ins:
// the scope records where each item is placed (packed x/y).
package app.layout

class MeasuredItem(@JvmField val width: Int = 0, @JvmField val height: Int = 0)

class MeasureBuilder {
    val placed = ArrayList<Pair<MeasuredItem, Long>>()

    companion object {
        @JvmStatic
        fun place(builder: MeasureBuilder, item: MeasuredItem, position: Long) {
            builder.placed.add(item to position)
        }
    }
}
