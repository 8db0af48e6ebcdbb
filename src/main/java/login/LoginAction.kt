package login

/**
 * The value app.ui.items.StateSetter cases 25-27 write into their state (LoginAction.INSTANCE).
 * No other first-commit code names it; what it stood for is lost, so it is a plain marker object.
 */
object LoginAction
