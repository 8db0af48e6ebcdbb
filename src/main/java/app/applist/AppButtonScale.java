/*
 * Holds one focused scale factor for app buttons, with equality, hashing and text built around it.
 * The other four scales are fixed at 1.0, so two instances differ only when focusedScale differs.
 */
package app.applist;

import v.ComposeLayoutUtils;

public final class AppButtonScale {
    public final float focusedScale;

    public AppButtonScale(float f10) {
        this.focusedScale = f10;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppButtonScale) {
                AppButtonScale appButtonScale = (AppButtonScale) obj;
                // Each comparison of the constant 1.0 with itself is always 0, so focusedScale
                // alone decides the result. Float.compare treats NaN as equal to NaN and 0.0 as
                // different from -0.0.
                if (Float.compare(1.0f, 1.0f) == 0 && Float.compare(this.focusedScale, appButtonScale.focusedScale) == 0 && Float.compare(1.0f, 1.0f) == 0 && Float.compare(1.0f, 1.0f) == 0 && Float.compare(1.0f, 1.0f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(1.0f) + ComposeLayoutUtils.combineHash(1.0f, ComposeLayoutUtils.combineHash(1.0f, ComposeLayoutUtils.combineHash(this.focusedScale, Float.hashCode(1.0f) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "AppButtonScale(scale=1.0, focusedScale=" + this.focusedScale + ", pressedScale=1.0, disabledScale=1.0, focusedDisabledScale=1.0)";
    }
}
