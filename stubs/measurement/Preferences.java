// Google Play services' measurement shared preferences under the name the decompiled code uses; a
// plain in-memory stand-in holding the upload params bundle.
package measurement;

import android.os.Bundle;

public class Preferences {
    public final BundleValue uploadParams = new BundleValue();

    public static final class BundleValue {
        private Bundle value = new Bundle();

        public Bundle getBundle() {
            return value;
        }

        public void setBundle(Bundle bundle) {
            this.value = bundle;
        }
    }
}
