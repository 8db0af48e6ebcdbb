// The rich-text library's inline image loader under the name the editor screen
// (app.screen.ScreenContentLambda kind 1) takes: the one app.richtext stands in for.
package imaging

typealias ImageProvider = app.richtext.ImageLoader
