package app.ui.common

/**
 * ItemsetScreen's options: the graph's bar-visibility reference, which the TV-channel collection's
 * destination body (ComposableRouteContent kind 3) hands it, as kind 2 hands CollectionScreen its
 * `NavBarVisibilityReference` in the same place. The screen itself does not read it.
 */
typealias ScreenOptions = app.navigation.NavBarVisibilityReference
