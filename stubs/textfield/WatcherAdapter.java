// Material's TextWatcherAdapter (the end-icon delegates' text watcher) under the decompiled name.
package textfield;

import android.text.Editable;
import android.text.TextWatcher;

public class WatcherAdapter implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
