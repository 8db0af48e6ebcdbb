// VK ID SDK's OneTap dialog's auth parameters (the SDK does not exist here) as its dialog content
// (app.session.ContentLambda) receives them: a type only.
package app.nav

open class RouteHost
