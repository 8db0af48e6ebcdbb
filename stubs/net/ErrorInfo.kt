// The request URL Ktor's ContentNegotiation.convertResponse keeps across its suspension (for its
// trace line), under the name its frame (app.schedule.SaveContinuation) types it with.
package net

class ErrorInfo(@JvmField val url: io.ktor.http.Url) {
    override fun toString(): String = url.toString()
}
