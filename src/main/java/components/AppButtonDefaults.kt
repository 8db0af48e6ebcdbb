package components

/** The app button's defaults under the name callers here use. */
typealias AppButtonDefaults = app.applist.AppButtonDefaults
