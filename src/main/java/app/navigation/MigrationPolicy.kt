package app.navigation

/**
 * The menu-bar visibility callback (top bar, bottom bar, navigation bar) as the Java destination
 * bodies and their effects name it (ScreenContent, TrueFlagsInvoker, AllFalseInvoker,
 * AllFalseStateInvoker); NavBarVisibilityReference is the one implementation.
 */
interface MigrationPolicy : (Boolean, Boolean, Boolean) -> Unit
