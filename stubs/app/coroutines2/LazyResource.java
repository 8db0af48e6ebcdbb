// kotlin.Lazy, as the generated resource tables type their holders.
package app.coroutines2;

public interface LazyResource extends kotlin.Lazy<Object> {
}
