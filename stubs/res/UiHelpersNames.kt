package res

typealias ImageRes = org.jetbrains.compose.resources.DrawableResource

typealias StringRes = org.jetbrains.compose.resources.StringResource
