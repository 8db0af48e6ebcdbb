/*
 * Two static LambdaHolder wrappers around AppButtonContent's secondaryButton and primaryButton,
 * each with its own integer constant.
 */
package app.ui.components;

import app.composition.LambdaHolder;

public abstract class PairedIconHolder {
    public static final LambdaHolder startIcon =
        new LambdaHolder(292784138, AppButtonContent.secondaryButton, false);
    public static final LambdaHolder endIcon =
        new LambdaHolder(-463824575, AppButtonContent.primaryButton, false);
}
