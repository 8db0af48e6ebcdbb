/*
 * Creates eleven ComposableLambdaInstance objects once, when the class initializes, and shares
 * them through static fields. Each pairs its own numeric key with a body taken from
 * ComposeSlotLambda, IconComposables or QrStepIcons, and every one passes false as the third
 * argument.
 */
package app.auth2;

import app.lambdas.ComposableLambdaInstance;

public abstract class ComposableSingletonsB {
    /**
     * The tooltip fields are declared in the order 2, 0, 1, and each has its own key.
     */
    public static final ComposableLambdaInstance tooltip2Lambda = new ComposableLambdaInstance(1143794832, ComposeSlotLambda.TOOLTIP_2, false);

    public static final ComposableLambdaInstance tooltip0Lambda = new ComposableLambdaInstance(-1371883207, ComposeSlotLambda.TOOLTIP_0, false);

    public static final ComposableLambdaInstance tooltip1Lambda = new ComposableLambdaInstance(-1843880616, ComposeSlotLambda.TOOLTIP_1, false);

    public static final ComposableLambdaInstance button6Lambda = new ComposableLambdaInstance(1991989396, ComposeSlotLambda.BUTTON_6, false);

    public static final ComposableLambdaInstance button7Lambda = new ComposableLambdaInstance(1994273853, ComposeSlotLambda.BUTTON_7, false);

    /**
     * This field and the next two read IconComposables fields at the moment this class
     * initializes. Each instance keeps whatever value those fields hold at that point.
     */
    public static final ComposableLambdaInstance headerLambda = new ComposableLambdaInstance(-523071703, IconComposables.headerLambda, false);

    public static final ComposableLambdaInstance passwordIconLambda = new ComposableLambdaInstance(-995069112, IconComposables.passwordIcon, false);

    public static final ComposableLambdaInstance footerLambda = new ComposableLambdaInstance(27360896, IconComposables.footerLambda, false);

    /** The three step buttons' icons (ContentSwitchLambda variants 0, 1 and the rest). */
    public static final ComposableLambdaInstance lambdaDelta = new ComposableLambdaInstance(-1180466201, QrStepIcons.FIRST, false);

    /**
     * Its key differs from lambdaDelta's by one, as lambdaTheta's differs from this one.
     * QrStepIcons.SECOND supplies the body.
     */
    public static final ComposableLambdaInstance lambdaZeta = new ComposableLambdaInstance(-1180466202, QrStepIcons.SECOND, false);

    public static final ComposableLambdaInstance lambdaTheta = new ComposableLambdaInstance(-1180466203, QrStepIcons.THIRD, false);
}
