// Google Play services' AppMeasurementDynamiteService: only its measurement context (field a).
package com.google.android.gms.measurement.internal;

import measurement.AppMeasurementCore;

public class AppMeasurementDynamiteService {
    public AppMeasurementCore a;
}
