// androidx.core's ResourcesCompat.FontCallback under the decompiled name: the load result.
package fontcallback;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}
