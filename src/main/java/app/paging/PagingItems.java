/*
 * Declares positional item access with count and ids, plus place, reset, a placed flag and getters
 * for size, index, offset and span.
 */
package app.paging;

public interface PagingItems {
    int getCount();

    Object getItem(int position);

    long getItemId(int position);

    Object getKey();

    void place(int mainOffset, int crossOffset, int layoutSize);

    boolean isPlaced();

    void reset();

    int getSize();

    int getIndex();

    int getOffset();

    int getSpan();
}
