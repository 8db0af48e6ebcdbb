// Google Play services' string-resource lookup for the Google app id (StringResourceValueReader)
// under the holders' name.
package measurement;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public final class ServiceUtils {
    private ServiceUtils() {
    }

    /** The "google_app_id" string resource of the package, or null when there is none. */
    public static String getGoogleAppId(Context context, String resourcePackage) {
        Resources resources = context.getResources();
        String pkg = TextUtils.isEmpty(resourcePackage) ? getResourcePackage(context) : resourcePackage;
        int id = resources.getIdentifier("google_app_id", "string", pkg);
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The package the app's resources are looked up in: the app's own. */
    public static String getResourcePackage(Context context) {
        return context.getPackageName();
    }
}
