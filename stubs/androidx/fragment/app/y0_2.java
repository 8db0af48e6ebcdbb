// The AsyncListDiffer's main-thread result task, R8 name: the differ (f), the generation it was
// started for (b), the new list (d) and the commit callback (e).
package androidx.fragment.app;

import java.util.List;

public class y0_2 {
    public Object f;
    public int b;
    public List d;
    public Object e;
}
