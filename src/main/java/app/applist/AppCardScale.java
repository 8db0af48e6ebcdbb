/*
 * Holds one focused scale factor for app cards. The plain and pressed scales are fixed at 1.0 in
 * equality, hashing and text, so only focusedScale tells instances apart.
 */
package app.applist;

import v.ComposeLayoutUtils;

public final class AppCardScale {
    public final float focusedScale;

    public AppCardScale(float f10) {
        this.focusedScale = f10;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppCardScale) {
                AppCardScale appCardScale = (AppCardScale) obj;
                if (Float.compare(1.0f, 1.0f) == 0 && Float.compare(this.focusedScale, appCardScale.focusedScale) == 0 && Float.compare(1.0f, 1.0f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fixed hash of 1.0, times 31, seeds the combination with focusedScale, and the same
        // fixed hash is added once more to the combined value.
        return Float.hashCode(1.0f) + ComposeLayoutUtils.combineHash(this.focusedScale, Float.hashCode(1.0f) * 31, 31);
    }

    public final String toString() {
        return "AppCardScale(scale=1.0, focusedScale=" + this.focusedScale + ", pressedScale=1.0)";
    }
}
