/*
 * Holds loaded search results, a list of items plus a total count, as one UiState value that
 * compares by content.
 */
package app.search;

import hashing.HashUtils;

import java.util.List;

import material.StringBuilders;

public final class ItemsLoadedState implements UiState {

    public final List items;
    public final int totalItemCount;

    public ItemsLoadedState(int totalItemCount, List items) {
        this.items = items;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemsLoadedState) {
                ItemsLoadedState itemsLoadedState = (ItemsLoadedState) obj;
                if (this.items.equals(itemsLoadedState.items) && this.totalItemCount == itemsLoadedState.totalItemCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 is combined with the count by HashUtils.hashStep, which also
        // receives 961.
        int itemsHash = this.items.hashCode() * 31;
        return HashUtils.hashStep(this.totalItemCount, itemsHash, 961);
    }

    @Override
    public final String toString() {
        // The text labels the value Success and ends with a fixed skip=null, take=null suffix
        // after the count.
        StringBuilder sb = new StringBuilder("Success(items=");
        sb.append(this.items);
        sb.append(", totalItemCount=");
        return StringBuilders.appendIntAndBuild(this.totalItemCount, ", skip=null, take=null)", sb);
    }
}
