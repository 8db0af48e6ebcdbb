// Compose's LayoutCoordinates as a bring-into-view request names the child's (type only here); also
// the responder's, under render.RenderScope (a typealias).
package coordinates

interface BoundsSource
