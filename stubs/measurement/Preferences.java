// Google Play services' measurement shared preferences under the name the decompiled code uses; a
// plain in-memory stand-in holding the upload params bundle.
package measurement;

import android.os.Bundle;

public class Preferences {
    public final BundleValue uploadParams = new BundleValue();
    /** The deferred attribution URI and when it was stored (0: none). */
    public final StringValue pendingUri = new StringValue();
    public final LongValue pendingUriTime = new LongValue();
    /** The holders' name for the same bundle (the parameters waiting to be sent). */
    public final BundleValue pendingParams = uploadParams;

    public static final class StringValue {
        private String value;

        public String get() {
            return value;
        }

        public void set(String value) {
            this.value = value;
        }
    }

    public static final class LongValue {
        private long value;

        public long get() {
            return value;
        }

        public void set(long value) {
            this.value = value;
        }
    }

    public static final class BundleValue {
        private Bundle value = new Bundle();

        public Bundle getBundle() {
            return value;
        }

        /** The holders' name for getBundle. */
        public Bundle read() {
            return value;
        }

        public void setBundle(Bundle bundle) {
            this.value = bundle;
        }
    }
}
