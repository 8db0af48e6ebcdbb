// Google Play services' measurement utilities under the name the decompiled code uses; only the
// debug-target check, which no app is here.
package measurement;

public class Experiments {
    public boolean isDebugTarget(String appId, String gmpAppId) {
        return false;
    }
}
