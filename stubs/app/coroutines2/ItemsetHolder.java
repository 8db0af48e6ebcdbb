// kotlin.Lazy, as the generated resource tables type their holders.
package app.coroutines2;

public interface ItemsetHolder extends kotlin.Lazy<Object> {
}
