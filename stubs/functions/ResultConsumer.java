// androidx.core's Consumer under the decompiled name.
package functions;

public interface ResultConsumer {
    void accept(Object value);
}
