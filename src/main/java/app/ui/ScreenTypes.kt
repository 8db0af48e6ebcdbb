package app.ui

// The VOD episode list's header (app.screen.EpisodeListContent, ComposeBranchLambda branch 6) is
// padded by the screen's content paddings, resolved for the layout direction: the names it takes
// them by.
typealias ScreenStyle = app.theme.AppContentPaddings
typealias ScreenSize = androidx.compose.ui.unit.LayoutDirection
