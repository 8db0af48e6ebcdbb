// RuStore core SDK: Ee.f_2.a() is the io scheduler the billing client subscribes on.
package Ee

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object f_2 {
    private val io: Executor = Executors.newCachedThreadPool { r ->
        Thread(r, "RuStore io").apply { isDaemon = true }
    }

    fun a(): Executor = io
}
