// Google Play services' sign-in parcelable under the name the decompiled code uses: a sign-in result holding a bundle.
// The app's ParcelCreator reads it back; BundleResult writes the same field ids.
package app.credential.signin;

import android.os.Parcelable;

public final class ErrorResult extends BundleResult {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<ErrorResult> CREATOR = new app.credential.ParcelCreator(17);

    public ErrorResult(android.os.Bundle data) {
        super(data);
    }
}
