package content;

import lambdas.ComposableLambda;

/**
 * The top bar's content body, a composable of (composer, changed) that app.theme.TopBarDefaults
 * draws inside its colour scheme and hands to its restart block.
 */
public interface BarContent extends ComposableLambda {
}
