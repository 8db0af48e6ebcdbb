// Google Play services' measurement service (the upload side) under the name the decompiled code
// uses. A plain stand-in: it counts its components and links to the measurement context.
package measurement;

public class ServiceContext {
    public final MeasurementContext measurementContext;
    /** The same context under the holders' name (null when it is not an AppMeasurementCore). */
    public final AppMeasurementCore core;
    public final AppConfigStore configStore;
    public final MetadataStore metadataStore = new MetadataStore();
    public int componentCount;
    public int initializedCount;

    public ServiceContext(MeasurementContext measurementContext) {
        this.measurementContext = measurementContext;
        this.core = measurementContext instanceof AppMeasurementCore ? (AppMeasurementCore) measurementContext : null;
        this.configStore = new AppConfigStore(measurementContext);
    }

    /** The upload's network answer; nothing is uploaded here, so there is nothing to handle. */
    public void handleNetworkResponse(String appId, int status, java.io.IOException error, byte[] data, java.util.Map headers) {
    }

    /** A component must exist before it is used. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }
}
