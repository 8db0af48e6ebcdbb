// Google Play services' measurement component owning background tasks, under the name the
// decompiled code uses.
package measurement;

public class ServiceOwner extends core.Logger {
    public ServiceOwner(MeasurementContext context) {
        super(context);
    }
}
