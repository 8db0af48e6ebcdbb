// kotlin.Lazy, as the generated resource tables type their holders.
package delegate;

public interface LazyValue extends kotlin.Lazy<Object> {
}
