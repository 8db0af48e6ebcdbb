// Google Play services' measurement client task under R8's name; kind 1 logs an event (origin,
// name, params) through the client. Plain stand-in: the client drops it before it runs.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class Z_2 implements Runnable {
    public final m0_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final int kind;

    public Z_2(m0_2 client, String origin, String name, Bundle params, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
