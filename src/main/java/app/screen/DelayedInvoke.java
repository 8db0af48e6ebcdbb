/*
 * Converts a stored count of seconds into milliseconds and hands the value to a callback on each
 * invoke. All five branches, variants 0 to 3 and the default, do the same conversion and call.
 */
package app.screen;

import functions.ClickCallback;
import functions.Supplier;
import app.coroutines2.UnitValue;

public final class DelayedInvoke implements Supplier {
    public final ClickCallback $action;
    public final int $seconds;
    public final int $variant;

    /**
     * The argument order is (seconds, variant, action); swapping the two ints would turn a variant
     * number into the delay.
     */
    public DelayedInvoke(int i, int i2, ClickCallback clickCallback) {
        this.$variant = i2;
        this.$action = clickCallback;
        this.$seconds = i;
    }

    // Every variant passes the delay on in milliseconds.
    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                // Because 1000L is a long, the product is computed in long arithmetic; 30 gives
                // 30000, and Integer.MAX_VALUE gives 2147483647000 without overflow. A negative
                // count stays negative.
                Long millis = this.$seconds * 1000L;
                this.$action.invoke(millis);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Long millis = this.$seconds * 1000L;
                this.$action.invoke(millis);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Long millis = this.$seconds * 1000L;
                this.$action.invoke(millis);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Long millis = this.$seconds * 1000L;
                this.$action.invoke(millis);
                return UnitValue.INSTANCE;
            }
            default: {
                Long millis = this.$seconds * 1000L;
                this.$action.invoke(millis);
                return UnitValue.INSTANCE;
            }
        }
    }
}
