// SLF4J's Logger as app.lazy.LazyHolder implements it in its event-recording role (slf4j's
// EventRecordingLogger, merged by R8 with Kotlin's unsafe lazy): the level checks and the one
// logging call it overrides, under the names the holder gives them.
package logging

interface LoggerHolder {
    fun isReady(): Boolean

    fun isActive(): Boolean

    fun post(message: String)

    fun isValid(): Boolean

    fun isClosed(): Boolean

    fun isEmpty(): Boolean
}
