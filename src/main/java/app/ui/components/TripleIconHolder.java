/*
 * Holds static LambdaHolder wrappers for ComposableLambdas kinds 5, 3 and 4, which render header,
 * image and section text labels, and for kind 1.
 */
package app.ui.components;

import app.composition.LambdaHolder;

public abstract class TripleIconHolder {
    /**
     * Each holder is created once at class load and shares its lambda instance with any other
     * holder of the same kind.
     */
    public static final LambdaHolder firstIcon =
        new LambdaHolder(278024595, ComposableLambdas.headerLambda, false);
    public static final LambdaHolder secondIcon =
        new LambdaHolder(-197526646, ComposableLambdas.imageLambda, false);
    public static final LambdaHolder thirdIcon =
        new LambdaHolder(2014889291, ComposableLambdas.sectionLambda, false);
    /** A list item's action button (app.main.UiLambda channel 10): the right arrow of kind 1. */
    public static final LambdaHolder actionIcon =
        new LambdaHolder(-1552209806, ComposableLambdas.emptyLambda, false);
}
