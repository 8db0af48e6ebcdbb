package app.ui

/** The plan page's header state: [showTitle] is set where the site's (BePaid) purchase runs in the app. */
class ToolbarState(@JvmField val showTitle: Boolean)
