// Play Store's IGetInstallReferrerService (the install-referrer binder interface), R8 name.
package com.google.android.gms.internal.measurement;

public interface B_2 {
}
