package selectors

/** An itemset row's key selector: an entry's asset id. */
typealias ItemKeySelector = app.ui.components.ItemIdSelector
