package app.main

/** The activity the main screen runs in, as the start-up error screen closes it. */
typealias HostActivity = activity.HostActivity
