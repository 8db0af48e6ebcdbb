// Datatransport's TransportRuntime, TransportContext and Uploader under invented names; plain
// stand-ins: uploads are recorded, nothing is sent.
package app.transport

class SendContext(@JvmField val backendName: String, @JvmField val priority: app.priority.Priority = app.priority.Priority.DEFAULT) {
    fun withPriority(priority: app.priority.Priority): SendContext = SendContext(backendName, priority)
}

class SendRuntime private constructor() {
    class Uploader {
        val uploaded = java.util.concurrent.CopyOnWriteArrayList<SendContext>()

        fun upload(context: SendContext, attempt: Int) {
            uploaded.add(context)
        }
    }

    @JvmField val uploader = Uploader()

    companion object {
        private val runtime by lazy { SendRuntime() }

        @JvmStatic fun getInstance(): SendRuntime = runtime
    }
}
