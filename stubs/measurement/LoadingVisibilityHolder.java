// Google Play services' measurement app record under the name the decompiled code uses.
package measurement;

public class LoadingVisibilityHolder {
    private final String gmpAppId;

    public LoadingVisibilityHolder(String gmpAppId) {
        this.gmpAppId = gmpAppId;
    }

    public String getGmpAppId() {
        return gmpAppId;
    }
}
