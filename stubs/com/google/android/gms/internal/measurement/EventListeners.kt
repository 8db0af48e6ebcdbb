// Google Analytics' measurement SDK core (m0_2: its log tag, the registered event listeners with
// their binder wrappers, the remote measurement service and its worker), the listener wrapper
// (j0_2) and the registration task (Y_2, kind 3) under R8's names. No Play services here: there
// is no remote service, so a listener is only recorded and the task finds nothing to register with.
package com.google.android.gms.internal.measurement

import events.EventListener

interface MeasurementService {
    fun registerOnMeasurementEventListener(listener: j0_2)
}

class j0_2(@JvmField val listener: EventListener)

class m0_2 {
    @JvmField
    val a: String = "FA"

    @JvmField
    val e: MutableList<Any?> = ArrayList()

    @JvmField
    val h: MeasurementService? = null

    /** Runs [task] (the library runs it on the SDK's worker thread). */
    fun b(task: Y_2) {
        task.run()
    }

    /** Queues [task] for the remote measurement service: none is bound here, so it is dropped. */
    fun b(task: Runnable) = Unit
}

class Y_2(@JvmField val sdk: m0_2, @JvmField val wrapper: j0_2, @JvmField val kind: Int) : Runnable {
    override fun run() {
        sdk.h?.registerOnMeasurementEventListener(wrapper)
    }
}
