// Compose's LayoutCoordinates of the responder (a bring-into-view parent) under the decompiled name;
// the same type as coordinates.BoundsSource (type only).
package render

typealias RenderScope = coordinates.BoundsSource
