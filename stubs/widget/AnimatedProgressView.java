// RuStore pay SDK (paylibnative) progress view under its decompiled name; the SDK is not served.
// app.animation2.ToggleViewAnimationListener writes the progress and redraws only invalidateRect.
package widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class AnimatedProgressView extends View {
    public float progress;
    public final Rect invalidateRect = new Rect();

    public AnimatedProgressView(Context context) {
        super(context);
    }
}
