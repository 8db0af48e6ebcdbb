// Google Play services' measurement health monitor under the decompiled name: where it keeps
// its counters and the sampling interval.
package tasks;

import measurement.PreferenceStore;

public class HealthMonitorConfig {
    public PreferenceStore store;
    public String startKey;
    public String countKey;
    public String valueKey;
    public long interval;
}
