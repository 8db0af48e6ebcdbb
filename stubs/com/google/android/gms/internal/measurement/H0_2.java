// Google Play services' measurement remote app config (a protobuf message) under its shortened
// name: G says whether sampling is set, u gives it, and n on that is the sampling percentage.
package com.google.android.gms.internal.measurement;

public final class H0_2 {
    private final Sampling sampling;

    public H0_2(Sampling sampling) {
        this.sampling = sampling;
    }

    public boolean G() {
        return sampling != null;
    }

    public Sampling u() {
        return sampling != null ? sampling : new Sampling(100);
    }

    public static final class Sampling {
        private final int percent;

        public Sampling(int percent) {
            this.percent = percent;
        }

        public int n() {
            return percent;
        }
    }
}
