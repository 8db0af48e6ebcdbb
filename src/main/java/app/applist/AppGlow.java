/*
 * Pairs a glow color with an elevation, compares both through the color and dp equality helpers,
 * and formats both for text. Default uses the unspecified color and zero elevation.
 */
package app.applist;

import A5.Support;
import l1.DpUtils;
import w0.ColorUtils;

public final class AppGlow {
    public static final AppGlow Default = new AppGlow(ColorUtils.UNSPECIFIED, 0);
    public final long color;
    public final float elevation;

    public AppGlow(long j, float f10) {
        this.color = j;
        this.elevation = f10;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppGlow) {
                AppGlow appGlow = (AppGlow) obj;
                if (ColorUtils.colorEquals(this.color, appGlow.color) && DpUtils.dpEquals(this.elevation, appGlow.elevation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = ColorUtils.SEED;
        // The hash is Float.hashCode(elevation) plus 31 times Long.hashCode(color). For Default's
        // zero elevation the first term is Float.hashCode(0f), which is 0.
        return Float.hashCode(this.elevation) + (Long.hashCode(this.color) * 31);
    }

    public final String toString() {
        return Support.concat("AppGlow(elevationColor=", ColorUtils.colorToString(this.color), ", elevation=", DpUtils.dpToString(this.elevation), ")");
    }
}
