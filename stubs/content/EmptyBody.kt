// Ktor's EmptyContent, the body of a POST that sends none.
package content

typealias EmptyBody = io.ktor.client.utils.EmptyContent
