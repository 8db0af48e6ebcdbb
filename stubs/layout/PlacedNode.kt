// borrowed (compose-ui, owner uibase): LayoutCoordinates, what an onPlaced callback is given.
package layout

typealias PlacedNode = androidx.compose.ui.layout.LayoutCoordinates
