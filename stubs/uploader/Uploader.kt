// Datatransport's Uploader and WorkInitializer under invented names; plain stand-ins: the scheduler
// keeps the contexts it was asked to schedule.
package uploader

class Uploader(@JvmField val eventStore: Any?)

class WorkInitializer(@JvmField val store: Any?, @JvmField val scheduler: Scheduler = Scheduler()) {
    /** WorkScheduler */
    class Scheduler {
        val scheduled = ArrayList<runtime.TransportContext>()

        fun schedule(context: runtime.TransportContext, attempt: Int, force: Boolean) {
            scheduled.add(context)
        }
    }
}
