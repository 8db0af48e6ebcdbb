// A once-only completion guard of an unidentified callback library (TaskRunner kinds 1/2): the first
// of error or success reaches the listener.
package guards

import java.util.concurrent.atomic.AtomicBoolean

class CompletionGuard {
    @JvmField
    val done: AtomicBoolean = AtomicBoolean(false)
}
