/*
 * Comparator over HeaderValueItem for sorting header value lists. It casts both arguments, so any
 * other type throws.
 */
package app.net.errors;

import app.defaults.KoinDefaults;

import java.util.Comparator;

// orders header values by descending weight
public final class HeaderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        HeaderValueItem secondItem = (HeaderValueItem) obj2;
        HeaderValueItem firstItem = (HeaderValueItem) obj;
        // The swapped argument order is what puts heavier items ahead of lighter ones.
        return KoinDefaults.compareValues(secondItem.weight, firstItem.weight);
    }
}
