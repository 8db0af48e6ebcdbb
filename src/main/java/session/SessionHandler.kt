package session

/**
 * The aspect-ratio option under the name ComposableBridge's restart forms (kinds 4 and 5) cast it
 * to; app.session.SessionHandler, the side menu's option, is the one implementation.
 */
interface SessionHandler
