/*
 * Holds the suspended state of AssetViewModel.loadBookmarks and re-enters it with itself when
 * resumed. invokeSuspend stores the resumed value in result, sets the sign bit of label, and
 * passes this continuation back with null arguments.
 */
package app.ui.screen;

public final class LoadContinuation extends eb.c_2 {
    public String name;
    public api.models.UserProfile source;
    public Object result;
    public int label;
    public Hb.s0_2 dataSource;
    public final AssetViewModel owner;

    public LoadContinuation(AssetViewModel assetViewModel, eb.c_2 continuation) {
        super(continuation);
        this.owner = assetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AssetViewModel.loadBookmarks(this.owner, null, null, this);
    }
}
