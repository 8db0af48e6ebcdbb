// R8's outlined tail of a Kotlin data class's generated toString (StringBuilder appends).
package material;

public final class StringBuilders {
    private StringBuilders() {}

    public static String appendIntAndBuild(int value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
