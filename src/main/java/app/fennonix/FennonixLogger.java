package app.fennonix;

import app.collections.HashUtils;
import app.logging.DefaultLogWriter;
import app.logging.LogConfig;
import app.logging.LogLevel;
import app.logging.LogWriter;
import app.logging.Logger;

import java.util.List;

/**
 * Shared logger tagged "FennonixApp". It writes at Info level through a single default writer.
 */
public final class FennonixLogger extends Logger {

    public static final FennonixLogger instance;

    /** The app's facade over this logger (tag, message, throwable, level), as the application logs its start. */
    public static final app.logging.AppLogger logger;

    static {
        // The writer list is fixed when the class loads, so sinks cannot be added later through
        // this instance.
        LogWriter[] sinks = {new DefaultLogWriter()};
        LogLevel level = LogLevel.Info;

        List list = HashUtils.toList(sinks);

        instance = new FennonixLogger(new LogConfig(level, list), "FennonixApp");
        logger = new app.logging.AppLogger(instance);
    }

    /** An error with its cause, through the app's facade (AssetRequestLoader logs a failed asset request so). */
    public static void error(String tag, String message, Throwable throwable) {
        logger.error(tag, message, throwable);
    }

    public FennonixLogger(LogConfig config, String tag) {
        super(config, tag);
    }
}
