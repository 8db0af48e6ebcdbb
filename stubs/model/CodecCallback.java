// Guava's MoreObjects.ToStringHelper under the decompiled name: the class name, then the values of
// its chain in braces.
package model;

public class CodecCallback {
    private final String className;
    private final HttpCall head = new HttpCall();
    public Object tail = head;

    public CodecCallback(String className, int unusedMask) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (HttpCall holder = head.next; holder != null; holder = holder.next) {
            builder.append(separator).append(holder.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
