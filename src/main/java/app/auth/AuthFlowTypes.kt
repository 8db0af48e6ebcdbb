package app.auth

/** The auth flow's state as its steps (app.main.FlowStep kind 2, app.main.ActionRunner) are given it: a type only. */
interface AuthState

/** The auth flow's handler as its sign-in step (app.main.FlowStep kind 2) is given it: a type only. */
interface AuthHandler
