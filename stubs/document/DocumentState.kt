// The rich-text library's (compose-rich-editor) editor state under the name the editor screen
// (app.screen.ScreenContentLambda kind 1) takes: the same state app.richtext stands in for.
package document

typealias DocumentState = app.richtext.RichTextState
