package app.routes

/** The main scaffold's start destination: the main section. */
fun StartRoute(): Route = RouteMainSection("main")
