// Google Play services' measurement app-record store under the name the decompiled code uses; no
// records are kept here.
package measurement;

public class MetadataStore {
    public LoadingVisibilityHolder getAppRecord(String appId) {
        return null;
    }
}
