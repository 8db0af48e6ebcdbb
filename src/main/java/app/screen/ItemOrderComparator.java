/*
 * Orders QueueItem values by their order field, highest first, because compareValues receives the
 * second item before the first; any other type fails the cast with ClassCastException.
 */
package app.screen;

import java.util.Comparator;

import player.QueueItem;
import util.KoinDefaults;

public final class ItemOrderComparator implements Comparator {
    @Override
    public final int compare(final Object source, final Object target) {
        return KoinDefaults.compareValues(((QueueItem) target).order, ((QueueItem) source).order);
    }
}
