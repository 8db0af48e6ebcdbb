// Koin's KoinApplication as FennonixApplication starts it: container is the KoinApplication that
// DiSetup fills with modules and that GlobalDiContext registers.
package diapp

import org.koin.core.KoinApplication

class DiApplication {
    val container: KoinApplication = KoinApplication.init()
}
