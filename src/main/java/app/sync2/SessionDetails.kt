/*
 * Value holder for a session id, equal to another when the ids match.
 */
package app.sync2

data class SessionDetails(
    val sessionId: String
)
