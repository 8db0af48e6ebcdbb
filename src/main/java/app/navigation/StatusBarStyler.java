/*
 * An Effect that restyles the window of the activity held by the static Reference e_2.d. In either
 * mode, applyStatusBarStyle reads that reference and casts its referent to HostActivity. It then
 * applies a window setting, builds an insets controller suited to the device's SDK level around
 * the decor view and applies it, and finally passes the activity to ActivityHelper.applyTo.
 */
package app.navigation;

import activity.ActivityHelper;
import activity.HostActivity;
import decor.DecorWrapper;
import insets.InsetsController30;
import insets.InsetsController35;
import insets.InsetsControllerCompat;
import rendering.TextRenderer;
import runtime.Effect;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.lang.ref.Reference;

public final class StatusBarStyler implements Effect {
    public final int mode;

    public StatusBarStyler(int mode) {
        this.mode = mode;
    }

    // Both modes apply the same window styling to the currently tracked activity, if any.
    @Override
    public final void applyStatusBarStyle() {
        switch (mode) {
            case 0: {
                Reference reference = com.bumptech.glide.e_2.d;
                Activity activity;
                // A missing reference and a cleared referent both leave activity null, which makes
                // the call do nothing.
                if (reference != null) {
                    activity = (Activity) reference.get();
                } else {
                    activity = null;
                }
                if (activity != null) {
                    // The cast throws ClassCastException if the tracked activity is not a
                    // HostActivity.
                    HostActivity host = (HostActivity) activity;
                    Window window = host.getWindow();
                    // Without a window nothing is styled, and ActivityHelper is skipped as well.
                    if (window != null) {
                        TextRenderer.applyWindowSetting(window, true);
                        View decorView = window.getDecorView();
                        DecorWrapper wrapper = new DecorWrapper(decorView);
                        // Newest controller first: SDK 35 and up gets InsetsController35, 30 to 34
                        // gets InsetsController30, anything older gets InsetsControllerCompat; for
                        // example SDK 33 takes the middle branch.
                        int sdk = Build.VERSION.SDK_INT;
                        (sdk >= 35 ? new InsetsController35(window, wrapper) : sdk >= 30 ? new InsetsController30(window, wrapper) : new InsetsControllerCompat(window, wrapper)).apply();
                        // Runs only after the insets controller has been applied.
                        ActivityHelper.applyTo(host);
                    }
                }
                return;
            }
            default: {
                Reference reference = com.bumptech.glide.e_2.d;
                Activity activity;
                if (reference != null) {
                    activity = (Activity) reference.get();
                } else {
                    activity = null;
                }
                if (activity != null) {
                    HostActivity host = (HostActivity) activity;
                    Window window = host.getWindow();
                    if (window != null) {
                        TextRenderer.applyWindowSetting(window, true);
                        View decorView = window.getDecorView();
                        DecorWrapper wrapper = new DecorWrapper(decorView);
                        int sdk = Build.VERSION.SDK_INT;
                        (sdk >= 35 ? new InsetsController35(window, wrapper) : sdk >= 30 ? new InsetsController30(window, wrapper) : new InsetsControllerCompat(window, wrapper)).apply();
                        ActivityHelper.applyTo(host);
                    }
                }
                return;
            }
        }
    }
}
