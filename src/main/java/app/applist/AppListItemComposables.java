/*
 * Creates, once at class load, the shared composable lambda that wraps AppButtonRenderer's
 * buttonContent renderer.
 */
package app.applist;

import app.lambdas.ComposableLambdaImpl;

public abstract class AppListItemComposables {
    public static final ComposableLambdaImpl composable;

    static {
        AppButtonRenderer buttonContent = AppButtonRenderer.buttonContent;
        composable = new ComposableLambdaImpl(-1026338902, buttonContent, false);
    }
}
