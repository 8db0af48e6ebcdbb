// Google Play services' measurement upload body (a protobuf message) under its shortened name. A
// plain stand-in: measurement uploads do not run here.
package com.google.android.gms.internal.measurement;

public final class m1_2 {
}
