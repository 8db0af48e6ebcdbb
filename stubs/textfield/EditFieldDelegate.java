// Material's PasswordToggleEndIconDelegate under the decompiled name: its watcher.
package textfield;

public class EditFieldDelegate {
    public QueryWatcher watcher;
}
