// navigation-compose's DialogNavigator (p3.n_2) and its destination under the invented names of
// package app.nav, as the app's inlined copy of DialogHost (app.collections.ComposeLambda kind 4)
// reads them.
package app.nav

typealias NavigatorState = p3.n_2

typealias NavigatorEntries = app.config.compose.ContentDestination
