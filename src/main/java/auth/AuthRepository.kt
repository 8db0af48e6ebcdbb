package auth

/**
 * The video-track option under the name ComposableBridge's restart forms (kinds 5 and 6) cast it
 * to; app.auth.AuthRepository, the side menu's option, is the one implementation.
 */
interface AuthRepository
