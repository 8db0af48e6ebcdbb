package app.auth

/**
 * A side-menu entry ActionRunner (kind 0) hands to the click callback; a [disabled] entry swallows
 * the click. Java reads the flag as a field.
 */
class AuthItem(@JvmField val disabled: Boolean)
