// Play Store's IGetInstallReferrerService proxy, R8 name: the binder proxy on the service.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import binder.ReferrerBinder;

public class z_2 extends ReferrerBinder implements B_2 {
    public z_2(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
