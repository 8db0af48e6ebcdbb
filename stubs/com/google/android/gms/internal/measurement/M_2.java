// Google Play services' measurement bundle receiver (IBundleReceiver), R8 name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface M_2 {
    void v(Bundle bundle) throws RemoteException;
}
