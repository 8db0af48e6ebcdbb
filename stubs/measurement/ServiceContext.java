// Google Play services' measurement service (the upload side) under the name the decompiled code
// uses. A plain stand-in: it counts its components and links to the measurement context.
package measurement;

public class ServiceContext {
    public final MeasurementContext measurementContext;
    public final AppConfigStore configStore = new AppConfigStore();
    public final MetadataStore metadataStore = new MetadataStore();
    public int componentCount;
    public int initializedCount;

    public ServiceContext(MeasurementContext measurementContext) {
        this.measurementContext = measurementContext;
    }

    /** A component must exist before it is used. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }
}
