/*
 * Value type carrying a focused scale, with equality, hashing and a text form built around it.
 */
package app.applist;

import app.util.ComposeLayoutUtils;

public final class AppListItemScale {
    public final float focusedScale;

    public AppListItemScale(float focusedScale) {
        this.focusedScale = focusedScale;
    }

    /**
     * Only focusedScale can differ between instances, because the two 1.0 comparisons always
     * match; so two scales with focusedScale 1.2 are equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppListItemScale) {
                AppListItemScale other = (AppListItemScale) obj;
                other.getClass();
                if (Float.compare(1.0f, 1.0f)==0 && Float.compare(this.focusedScale, other.focusedScale)==0 && Float.compare(1.0f, 1.0f)==0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int scaleHash = Float.hashCode(1.0f);
        // Mixes focusedScale with 31 times the hash of 1.0, then adds that same hash again.
        return Float.hashCode(1.0f) + ComposeLayoutUtils.mixHash(this.focusedScale, scaleHash * 31, 31);
    }

    public final String toString() {
        return "AppListItemScale(scale=1.0, focusedScale=" + this.focusedScale + ", pressedScale=1.0)";
    }
}
