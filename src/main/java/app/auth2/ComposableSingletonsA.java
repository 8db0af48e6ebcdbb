/*
 * Holds shared ComposableLambdaInstance objects built once when the class initializes, each from a
 * numeric key, a body and false.
 */
package app.auth2;

import app.lambdas.ComposableLambdaInstance;

public abstract class ComposableSingletonsA {
    public static final ComposableLambdaInstance button4Lambda = new ComposableLambdaInstance(-1589858092, ComposeSlotLambda.BUTTON_4, false);

    public static final ComposableLambdaInstance button5Lambda = new ComposableLambdaInstance(-1945074293, ComposeSlotLambda.BUTTON_5, false);

    /** The two-button prompt's contents as the main screen's lambdas read them (app.main.UiLambda channel 2). */
    public static final ComposableLambdaInstance firstButtonContent = button4Lambda;

    /**
     * Refers to the same instance as button5Lambda, not a copy. It must stay below that field,
     * since static initializers run in declaration order.
     */
    public static final ComposableLambdaInstance secondButtonContent = button5Lambda;

    public static final ComposableLambdaInstance dividerLambda = new ComposableLambdaInstance(-815471435, IconComposables.dividerLambda, false);
}
