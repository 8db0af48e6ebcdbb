// R8's outlined string-template ending (StringBuilder.append(value).append(end).toString()) under
// the name the decompiled toString methods call.
package helpers;

public final class StringHelper {
    private StringHelper() {
    }

    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
