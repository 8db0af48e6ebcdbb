// WorkManager's WorkerStoppedException (the stop reason) under an invented name.
package workstop

class StopReasonException(@JvmField val reason: Int) : java.util.concurrent.CancellationException("Worker stopped: $reason")
