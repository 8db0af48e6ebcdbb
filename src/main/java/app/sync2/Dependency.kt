/*
 * Pairs a module tag with an optional subscriber that can be reassigned.
 */
package app.sync2

import app.flow.ModuleTag
import app.sessions.Subscriber

data class Dependency(
    val mutex: ModuleTag,
    var subscriber: Subscriber? = null
)
