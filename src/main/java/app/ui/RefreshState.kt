package app.ui

/** An item's action sheet (Y.E2_2, a sheet state), which a refresh of the item hides when done. */
typealias RefreshState = Y.E2_2
