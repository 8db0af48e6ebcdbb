// WorkManager's Processor listeners and a work item under invented names.
package app.processor

/** ExecutionListener: a work item finished (needsReschedule is the second argument). */
fun interface ExecutionListener {
    fun onEvent(id: work.WorkGenerationalId, needsReschedule: Boolean)
}

class ListenerHolder(@JvmField val lock: Any = Any(), @JvmField val listeners: MutableList<ExecutionListener> = ArrayList())

/** WorkSpec, as a state update names it. */
class WorkEntry(@JvmField val id: String)
