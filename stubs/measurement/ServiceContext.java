// Google Play services' measurement service (the upload side) under the name the decompiled code
// uses. A plain stand-in: it counts its components and links to the measurement context.
package measurement;

public class ServiceContext {
    public final MeasurementContext measurementContext;
    public int componentCount;
    public int initializedCount;

    public ServiceContext(MeasurementContext measurementContext) {
        this.measurementContext = measurementContext;
    }
}
