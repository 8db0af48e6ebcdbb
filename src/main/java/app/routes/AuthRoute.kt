package app.routes

/** The auth flow's steps as its sign-in step (app.http.Http.render) hands them to its click callback. */
enum class AuthRoute { SignIn }
