/*
 * Builds one static k0.c_2 when the class initializes, from a fixed key,
 * SkipPreviousLambda.contentLambda and false.
 */
package app.ui.screen;

public abstract class SingleLambdaHolder {
    public static final k0.c_2 lambdaSingle;

    static {
        SkipPreviousLambda skipPreviousLambda = SkipPreviousLambda.contentLambda;
        lambdaSingle = new k0.c_2(-830170668, skipPreviousLambda, false);
    }
}
