package app.options

/**
 * The navigation options' merged lambdas as NavigationLambda names them (kind 20: the login route
 * replaces the screen that asked for it, popUpTo(that route) inclusive).
 */
typealias PopUpConfig = app.common.SharedLambda
