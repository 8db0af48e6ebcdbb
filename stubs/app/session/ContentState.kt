// VK ID SDK's OneTap dialog state (the SDK does not exist here) as its dialog content
// (app.session.ContentLambda) receives it: a type only.
package app.session

open class ContentState
