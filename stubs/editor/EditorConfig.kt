// The rich-text library's span configuration under the name the editor screen
// (app.screen.ScreenContentLambda kind 1) takes: the one richtext.RichTextConfig stands in for.
package editor

typealias EditorConfig = richtext.RichTextConfig
