/*
 * Supplier that, depending on selector, either trims empty edge segments from a path list or
 * returns the first Segment's value.
 */
package app.net.errors;

import app.collections.EmptyList;
import app.collections.ListJoiner;
import app.collections.ListUtils;

import app.functions.Supplier;

import app.text.Segment;

import java.util.ArrayList;

public final class PathSegmentsProvider implements Supplier {
    public final int selector;
    public final ArrayList items;

    public PathSegmentsProvider(int i2, ArrayList arrayList) {
        this.selector = i2;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                ArrayList arrayList = this.items;
                if (arrayList.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                // skip an empty leading segment (unless it is the only one) and an empty trailing segment
                int start = (((CharSequence) ListJoiner.first(arrayList)).length() != 0 || arrayList.size() <= 1) ? 0 : 1;
                int endOffset = (((CharSequence) ListJoiner.last(arrayList)).length() != 0) ? 1 : 0;
                // For items "", "a", "", start is 1 and the end is 0 + 2, which gives just "a". A
                // lone "" gives an empty list, because the trailing rule still drops it.
                return arrayList.subList(start, endOffset + ListUtils.lastIndex(arrayList));
            default:
                // Any nonzero selector needs a non-empty list whose first element is a Segment.
                return ((Segment) this.items.get(0)).value();
        }
    }
}
