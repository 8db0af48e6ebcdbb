// Google Play services' measurement client (what AppMeasurementSdk wraps) under R8's name: b queues
// a task for the measurement service. Plain stand-in: no measurement service is bound here, so
// each task is dropped.
package com.google.android.gms.internal.measurement;

public class m0_2 {
    public void b(Runnable task) {
    }
}
