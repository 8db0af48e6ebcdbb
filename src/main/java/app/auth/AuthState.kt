package app.auth

/** Where a sign-in stands, as the auth views (ActionRunner mode 2, FlowStep) are handed it. */
interface AuthState
