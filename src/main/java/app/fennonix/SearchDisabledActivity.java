/*
 * Base activity that answers every search request with true without starting a search; the method
 * is final, so subclasses cannot change this.
 */
package app.fennonix;

import app.ui.BaseActivity;

public abstract class SearchDisabledActivity extends BaseActivity {

    @Override
    public final boolean onSearchRequested() {
        return true;
    }
}
