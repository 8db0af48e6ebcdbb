// Material's ClearTextEndIconDelegate under the decompiled name: its watcher and the icon refresh.
package textfield;

public class SearchField {
    public WatcherAdapter watcher;

    /** Shows or hides the clear icon for the current text (no icon here). */
    public void refresh(boolean animate) {
    }
}
