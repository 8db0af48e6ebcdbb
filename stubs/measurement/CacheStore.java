// Google Play services' measurement log (its channels by level, the monitored ones also reported
// to the service) under the names measurement.Adapter uses: CacheStore holds the channels, each an
// ErrorContentLambda. The decompiled holders name the same class Diagnostics (a subclass that
// adds nothing). Here each channel writes to logcat under the library's tag "FA"; nothing is
// reported to a service.
package measurement;

import android.util.Log;

public class CacheStore {
    public final ErrorContentLambda error = new ErrorContentLambda(Log.ERROR);
    public final ErrorContentLambda errorMonitored = new ErrorContentLambda(Log.ERROR);
    public final ErrorContentLambda errorNotMonitored = new ErrorContentLambda(Log.ERROR);
    public final ErrorContentLambda warning = new ErrorContentLambda(Log.WARN);
    public final ErrorContentLambda warningMonitored = new ErrorContentLambda(Log.WARN);
    public final ErrorContentLambda warningNotMonitored = new ErrorContentLambda(Log.WARN);
    public final ErrorContentLambda info = new ErrorContentLambda(Log.INFO);
    public final ErrorContentLambda debug = new ErrorContentLambda(Log.DEBUG);
    public final ErrorContentLambda verbose = new ErrorContentLambda(Log.VERBOSE);
    /** The library's "notice" (a warning kept in release logs) and internal-error channels. */
    public final ErrorContentLambda notice = new ErrorContentLambda(Log.WARN);
    public final ErrorContentLambda internalError = new ErrorContentLambda(Log.ERROR);

    /**
     * The app id as the library logs it (wrapped so that release logs can hide it); here it is
     * logged as it is.
     */
    public static Object safeId(String appId) {
        return appId;
    }
}
