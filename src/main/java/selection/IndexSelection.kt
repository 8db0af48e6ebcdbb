package selection

/** The profile form's kind tabs select their index in the row's int state (as TabButtonContent's radio does). */
typealias IndexSelection = app.ui.tabs.SelectTabLambda
