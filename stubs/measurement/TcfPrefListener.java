// Google Play services' measurement listener on the IAB TCF preferences under the holders'
// name: a change of an "IABTCF_" key makes the frontend re-read its TCF state.
package measurement;

import android.content.SharedPreferences;

public class TcfPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final MeasurementFrontend frontend;

    public TcfPrefListener(MeasurementFrontend frontend) {
        this.frontend = frontend;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            frontend.updateTcfState();
        }
    }
}
