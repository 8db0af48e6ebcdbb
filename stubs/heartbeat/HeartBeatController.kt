// Firebase's DefaultHeartBeatController, HeartBeatConsumer and UserAgentPublisher under invented names;
// plain stand-ins (the app sends no heartbeats).
package heartbeat

interface HeartBeatConsumer

class HeartBeatController(
    @JvmField val context: android.content.Context,
    @JvmField val persistenceKey: String,
    @JvmField val consumers: di.Provider,
    @JvmField val userAgent: di.Provider,
    @JvmField val executor: java.util.concurrent.Executor,
)
