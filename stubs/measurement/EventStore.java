// Google Play services' measurement service connection under the name the decompiled code uses. A
// plain stand-in: no measurement service is bound here, so service calls run locally and answer
// nothing.
package measurement;

public class EventStore extends InitializableServiceBase {
    public EventStore(MeasurementContext context) {
        super(context);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public EventBatch buildBatch(boolean forUpload) {
        return new EventBatch(forUpload);
    }

    public void runOnService(Runnable call) {
        call.run();
    }
}
