package app.resources

import org.jetbrains.compose.resources.StringResource

/**
 * The VOD control row's episode buttons (app.screen.FlowRowContent): each label is this prefix, a
 * colon and the episode's title; the shared tables' previous/next episode texts.
 */
object PlayerStrings {
    val firstButtonLabel: StringResource by lazy { app.di.libraryString(StringResourceFactory6(6).invoke()) }
    val secondButtonLabel: StringResource by lazy { app.di.libraryString(StringResourceFactory6(4).invoke()) }
}
