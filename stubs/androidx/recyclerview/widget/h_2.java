// recyclerview's AsyncListDiffer, R8 name: its update callback (a), the backing list (e), the
// read-only view (f) and the generation (g); a(...) is onCurrentListChanged.
package androidx.recyclerview.widget;

import java.util.List;

public class h_2 {
    public Object a;
    public List e;
    public List f;
    public int g;

    /** The list changed: runs the commit callback, if any (no listeners here). */
    public void a(List previousList, Runnable commitCallback) {
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
