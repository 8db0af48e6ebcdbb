// Google Play services' measurement delayed task as the frontend uses it for the TCF update
// and the trigger-URI fetch, under the holders' name. Nothing is scheduled here.
package measurement;

public class ConsentWriter {
    public final MeasurementFrontend frontend;
    public final MeasurementContext core;
    public final int kind;

    public ConsentWriter(MeasurementFrontend frontend, MeasurementContext core, int kind) {
        this.frontend = frontend;
        this.core = core;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
    }
}
