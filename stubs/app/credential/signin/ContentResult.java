// Google Play services' sign-in parcelable under the name the decompiled code uses: a sign-in result holding a bundle.
// The app's ParcelCreator reads it back; BundleResult writes the same field ids.
package app.credential.signin;

import android.os.Parcelable;

public final class ContentResult extends BundleResult {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<ContentResult> CREATOR = new app.credential.ParcelCreator(15);

    public ContentResult(android.os.Bundle data) {
        super(data);
    }
}
