/*
 * Creates, once at class load, the shared composable lambda that wraps AppButtonRenderer's
 * appButtonContent renderer.
 */
package app.applist;

import app.lambdas.ComposableLambdaImpl;

public abstract class AppListTextComposables {
    public static final ComposableLambdaImpl composable;

    static {
        AppButtonRenderer appButtonContent = AppButtonRenderer.appButtonContent;
        composable = new ComposableLambdaImpl(851553524, appButtonContent, false);
    }
}
