// Google Play services' measurement network callback (an upload's answer) under the name
// measurement.Adapter uses.
package measurement;

import java.io.IOException;
import java.util.Map;

public interface NetworkCallback {
    void onResponse(String appId, int status, IOException exception, byte[] data, Map responseHeaders);
}
