// Google Play services' measurement service component base under the name the decompiled code
// uses: a component of the service, whose context is the service's measurement context.
package measurement;

public abstract class ItemKeys extends core.Logger {
    public final ServiceContext service;

    public ItemKeys(ServiceContext service) {
        super(service.measurementContext);
        this.service = service;
    }
}
