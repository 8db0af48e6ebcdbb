package app.schedule;

import collections.CollectionUtils;
import collections.ListJoiner;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionState {

    /**
     * Holds Placement.DEFAULT together with every entry of LoadHelpers.items, gathered into a set.
     */
    public final Set options = ListJoiner.toSet(CollectionUtils.withElement(Placement.DEFAULT, (Iterable) LoadHelpers.items));

    public final ArrayList selectedItems = new ArrayList();

    // ContentNegotiation's ignoredTypes and registrations under the names player.ConfigLambda kind 7
    // reads them by.
    public final Set getMethods() {
        return options;
    }

    public final ArrayList getHeaders() {
        return selectedItems;
    }
}
