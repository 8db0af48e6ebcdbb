package res

typealias ImageRes = org.jetbrains.compose.resources.DrawableResource

/** The string keys UiHelpers casts its labels to: its holders' (strings.*) values are app.di.K_2. */
typealias StringRes = app.di.K_2
