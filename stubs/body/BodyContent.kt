// Ktor's OutgoingContent.NoContent: a body that sends nothing (EmptyContent extends it).
package body

abstract class BodyContent : io.ktor.http.content.OutgoingContent.NoContent()
