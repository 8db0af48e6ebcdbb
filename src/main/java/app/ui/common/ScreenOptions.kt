package app.ui.common

/**
 * How a list screen is shown (ItemsetScreen's options). No caller in the first commit reads one,
 * so it carries nothing yet.
 */
class ScreenOptions
