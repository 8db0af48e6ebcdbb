// Google Play services' measurement InitializationParams under its obfuscated name: the remote
// config an AppInfoConfig is built from. A plain stand-in holding the fields read.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class V {
    public final long a;
    public final long b;
    public final boolean c;
    public final String d;
    public final String e;
    public final String f;
    public final Bundle g;
    public final String h;

    public V(long a, long b, boolean c, String d, String e, String f, Bundle g, String h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
