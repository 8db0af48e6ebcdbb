// Ktor's HttpStatement, as FeatureFlags names it.
package work

typealias HttpCall = app.net.HttpCall
