// Ktor's OutgoingContent.ReadChannelContent: a body opened as a channel on demand.
package app.body

class BodySource(private val opener: () -> Any?) {
    fun open(): Any? = opener()
}
