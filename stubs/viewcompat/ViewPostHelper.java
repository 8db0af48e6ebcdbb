// androidx.core's ViewCompat static state under the decompiled name: its weak view map.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewPostHelper {
    public static WeakHashMap viewMap;

    private ViewPostHelper() {
    }
}
