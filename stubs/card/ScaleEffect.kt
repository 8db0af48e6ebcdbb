// The TV card's scale (CardScale, see app.ui.items.AppCard) under the name the banner card uses.
package card

typealias ScaleEffect = app.ui.items.CardScale
