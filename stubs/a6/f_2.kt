// okio's AsyncTimeout watchdog thread under R8's name: takes each node as it times out and fires
// it; stops after staying idle (the head sentinel comes back).
package a6

import app.api2.CompatHelper
import fd.e_2

class f_2(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            try {
                val timedOut: e_2?
                e_2.h.lock()
                try {
                    timedOut = CompatHelper.takeNext()
                    if (timedOut === e_2.l) {
                        e_2.l = null
                        return
                    }
                } finally {
                    e_2.h.unlock()
                }
                timedOut?.timedOut()
            } catch (ignored: InterruptedException) {
            }
        }
    }
}
