// Datatransport's SynchronizationGuard.CriticalSection under an invented name.
package guard

interface CriticalSection {
    fun execute(): Any?
}
