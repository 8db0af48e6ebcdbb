// recyclerview's DiffUtil.DiffResult, R8 name: dispatchUpdatesTo (a). No updates are computed here.
package androidx.recyclerview.widget;

public class t_2 {
    public void a(Object updateCallback) {
    }
}
