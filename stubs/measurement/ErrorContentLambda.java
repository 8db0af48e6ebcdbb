// One channel of Google Play services' measurement log (see CacheStore), under the name
// measurement.Adapter uses: the message, then its arguments after ": ", comma-separated.
package measurement;

import android.util.Log;

public final class ErrorContentLambda {
    private final int priority;

    public ErrorContentLambda(int priority) {
        this.priority = priority;
    }

    public void log(String format) {
        write(format);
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

    private void write(String format, Object... args) {
        StringBuilder message = new StringBuilder(format == null ? "" : format);
        for (int i = 0; i < args.length; i++) {
            message.append(i == 0 ? ": " : ", ").append(args[i]);
        }
        Log.println(priority, "FA", message.toString());
    }
}
