// Ktor's HttpClient as a plugin body (app.api.ActionHandler kind 8) names it: the scope whose
// request and send pipelines it intercepts.
package client

typealias ClientScope = io.ktor.client.HttpClient
