package app.navigation

/**
 * The route slides under the names NavHostContent gives them: ScreenTransition's kinds are
 * ComposableRouteLambda's and ScreenTransitionVariant's NavHostRouteLambda's (each route's enter,
 * exit, popEnter and popExit take slideIn Start, slideOut Start, slideIn End and slideOut End).
 */
typealias ScreenTransition = ComposableRouteLambda
typealias ScreenTransitionVariant = NavHostRouteLambda
