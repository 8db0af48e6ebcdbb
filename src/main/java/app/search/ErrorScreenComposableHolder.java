/*
 * Holds one shared ComposableBlock wrapping ErrorScreenContent.INSTANCE for reuse.
 */
package app.search;

import composable.ComposableBlock;

public abstract class ErrorScreenComposableHolder {

    public static final ComposableBlock content = new ComposableBlock(-1014545658, ErrorScreenContent.INSTANCE, false);
}
