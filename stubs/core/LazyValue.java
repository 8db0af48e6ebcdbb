// kotlin.Lazy, as the generated resource tables type their holders.
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
