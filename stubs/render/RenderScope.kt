// Compose's LayoutCoordinates of the responder (a bring-into-view parent) under the decompiled name;
// type only.
package render

interface RenderScope
