/*
 * Holds an immutable triple of swipe offsets and a zoom scale, with value equality. Changes are
 * made through copy$default, which returns a new instance.
 */
package app.screen;

import util.ComposeLayoutUtils;

public final class TransformState {
    /**
     * Starts with no offset on either axis and a zoom scale of 1.0.
     */
    public static final TransformState initial = new TransformState(0.0f, 0.0f, 1.0f);
    /** No offset (the state a handled swipe resets to), as the details handler names it. */
    public static final TransformState Zero = initial;
    public final float swipeOffsetX;
    public final float swipeOffsetY;
    public final float zoomScale;

    public TransformState(float f, float f2, float f3) {
        this.swipeOffsetX = f;
        this.swipeOffsetY = f2;
        this.zoomScale = f3;
    }

    // Each set bit of the mask keeps the matching value of the given state.
    public static TransformState copy$default(TransformState transformState, float f, float f2, float f3, int i) {
        // For example, the mask 3 keeps x and y from the given state and takes f3, so
        // copy$default(s, 0f, 0f, 2f, 3) gives (s.x, s.y, 2.0). The mask 0 takes all three
        // arguments.
        float swipeOffsetX = (i & 1) != 0 ? transformState.swipeOffsetX : f;
        float swipeOffsetY = (i & 2) != 0 ? transformState.swipeOffsetY : f2;
        float zoomScale = (i & 4) != 0 ? transformState.zoomScale : f3;
        return new TransformState(swipeOffsetX, swipeOffsetY, zoomScale);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformState)) {
            return false;
        }
        TransformState transformState = (TransformState) obj;
        // Float.compare makes NaN equal to NaN, and makes 0.0 and -0.0 unequal, unlike the ==
        // operator.
        if (Float.compare(this.swipeOffsetX, transformState.swipeOffsetX) != 0 || Float.compare(this.swipeOffsetY, transformState.swipeOffsetY) != 0 || Float.compare(this.zoomScale, transformState.zoomScale) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Float.hashCode follows the same bit rules as Float.compare, so equal states give equal
        // hashes. The x hash is multiplied by 31 and combined with y, and the zoom hash is added
        // last.
        return Float.hashCode(this.zoomScale) + ComposeLayoutUtils.combineFloatHash(this.swipeOffsetY, Float.hashCode(this.swipeOffsetX) * 31, 31);
    }

    public final String toString() {
        return "TransformState(swipeOffsetX=" + this.swipeOffsetX + ", swipeOffsetY=" + this.swipeOffsetY + ", zoomScale=" + this.zoomScale + ')';
    }
}
