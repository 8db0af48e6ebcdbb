/*
 * Marker type for search screen states; ItemsLoadedState is one implementation.
 */
package app.search;

public interface UiState {
}
