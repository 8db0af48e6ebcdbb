// One channel of Google Play services' measurement log, the name the decompiled holders give
// the channel type; ErrorContentLambda (measurement.Adapter's name for it) is the same class. Each
// message goes to logcat under the library's tag "FA": the message, then its arguments after ": ".
package measurement;

import android.util.Log;

public class LogLevel {
    protected final int priority;

    public LogLevel(int priority) {
        this.priority = priority;
    }

    public void log(String format) {
        write(format);
    }

    public void logArg(Object arg, String format) {
        write(format, arg);
    }

    public void logArgs(Object arg, Object arg2, String format) {
        write(format, arg, arg2);
    }

    protected void write(String format, Object... args) {
        StringBuilder message = new StringBuilder(format == null ? "" : format);
        for (int i = 0; i < args.length; i++) {
            message.append(i == 0 ? ": " : ", ").append(args[i]);
        }
        Log.println(priority, "FA", message.toString());
    }
}
