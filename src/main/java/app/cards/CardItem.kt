package app.cards

/** The rows' card item under another version's package. */
typealias CardItem = app.ui.cards.CardItem
