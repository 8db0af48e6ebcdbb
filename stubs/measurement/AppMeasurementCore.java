// Google Play services' measurement context under the second name the decompiled code gives
// it: the build's MeasurementContext stand-in, no second copy.
package measurement;

public class AppMeasurementCore extends MeasurementContext {
    public AppMeasurementCore(String appId) {
        super(appId);
    }
}
