// Compose UI's PathNode.RelativeMoveTo under the invented name app.ui.graphics.RelativeMoveNode.
package app.ui.graphics

typealias RelativeMoveNode = androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo
