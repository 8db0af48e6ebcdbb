package app.sections

/**
 * A main-menu entry as the first commit's top bar (app.main.Scaffold) names it: the main sections
 * the server lists and the app's own personal/settings/profile entries share the server's shape.
 */
typealias Section = api.models.MainSectionResponse
