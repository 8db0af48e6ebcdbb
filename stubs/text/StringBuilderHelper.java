// The Kotlin compiler's string-template helper: appends the value and the closing text.
package text;

public class StringBuilderHelper {
    public static String finish(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
