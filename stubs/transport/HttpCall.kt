// Ktor's HttpStatement, as TvChannelApi names it.
package transport

typealias HttpCall = app.net.HttpCall
