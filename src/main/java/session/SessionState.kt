package session

/**
 * The value app.ui.items.StateSetter case 7 writes into its state (SessionState.INSTANCE). No
 * other first-commit code names it; what it stood for is lost, so it is a plain marker object.
 */
object SessionState
