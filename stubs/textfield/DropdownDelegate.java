// Material's DropdownMenuEndIconDelegate under the decompiled name: its watcher, the icon's checked
// state and the popup-dirty flag.
package textfield;

public class DropdownDelegate {
    public QueryWatcher watcher;
    public boolean popupDirty;
    public boolean iconChecked;

    public void setIconChecked(boolean checked) {
        this.iconChecked = checked;
    }
}
