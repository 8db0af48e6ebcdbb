/*
 * Maps an ItemWrapper to its item field; any other input throws ClassCastException.
 */
package measurement;

import java.util.function.Function;

public final class ItemFieldFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((ItemWrapper) obj).item;
    }
}
