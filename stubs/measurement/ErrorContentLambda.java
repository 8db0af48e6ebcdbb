// One channel of Google Play services' measurement log (see CacheStore), under the name
// measurement.Adapter uses: LogLevel (the holders' name for the channel) with the argument orders
// Adapter calls. The message, then its arguments after ": ", comma-separated.
package measurement;

public final class ErrorContentLambda extends LogLevel {
    public ErrorContentLambda(int priority) {
        super(priority);
    }

    public void logWith1(Object arg, String format) {
        write(format, arg);
    }

    public void logWith2(Object arg, Object arg2, String format) {
        write(format, arg, arg2);
    }

    public void logWith3(String format, Object arg, Object arg2, Object arg3) {
        write(format, arg, arg2, arg3);
    }
}
