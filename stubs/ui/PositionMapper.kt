// Compose's PositionCalculator (screenToLocal on packed Offsets) under the name the decompiled code uses.
package ui

fun interface PositionMapper {
    fun mapPosition(position: Long): Long
}
