// Google Play services' InstantApps.isInstantApp under the decompiled name.
package instantapps;

import android.content.Context;
import android.os.Build;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
