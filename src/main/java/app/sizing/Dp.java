/*
 * Wraps a single float size and offers one shared 12f instance.
 */
package app.sizing;

public final class Dp {

    public final float dp;

    public Dp(float dp) {
        this.dp = dp;
    }

    public static final Dp twelveDp = new Dp(12f);

}
