// kotlin.Lazy, as the generated resource tables type their holders.
package lazy;

public interface Lazy extends kotlin.Lazy<Object> {
}
