/*
 * Builds, once at class load, the shared composable lambda that wraps the single
 * AppListImageContent instance.
 */
package app.applist;

import app.lambdas.ComposableLambdaImpl;

public abstract class AppListImageComposables {
    public static final ComposableLambdaImpl composable;

    static {
        AppListImageContent instance = AppListImageContent.instance;
        composable = new ComposableLambdaImpl(2124064413, instance, false);
    }
}
