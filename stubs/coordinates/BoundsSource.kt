// Compose's LayoutCoordinates as a bring-into-view request names the child's (type only here).
package coordinates

interface BoundsSource
