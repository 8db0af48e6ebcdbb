// Google Play services' Wrappers/PackageManagerWrapper under the decompiled name.
package instantapps;

import android.content.Context;

public class PackageWrappers {
    private final Context context;

    private PackageWrappers(Context context) {
        this.context = context;
    }

    public static PackageWrappers of(Context context) {
        return new PackageWrappers(context);
    }

    /**
     * Checks only this app, whoever the binder caller is; Play services' PackageManagerWrapper,
     * when called from another process, checks the calling uid's package instead.
     */
    public boolean isCallerInstantApp() {
        return CoroutineUtils.isInstantApp(context);
    }
}
