package logging

/** A log call's context: its session's attributes (key to text). */
class LogSession { val attributes: MutableMap<String, String> = LinkedHashMap() }
class LogContext(val session: LogSession = LogSession())
