/*
 * Three ComposableBlock constants that pair fixed integer keys with AppButtonContent text-button
 * lambdas, created once during class initialization.
 */
package app.main;

import app.compose.ComposableBlock;

public abstract class SettingsKeys {
    public static final ComposableBlock firstKey;
    public static final ComposableBlock secondKey;
    public static final ComposableBlock thirdKey;

    static {
        AppButtonContent appButtonContent = AppButtonContent.appTextButtonFirst;
        firstKey = new ComposableBlock(-1552782525, appButtonContent, false);
        // secondKey wraps the third text button and thirdKey the second, so the names do not
        // follow the content order.
        secondKey = new ComposableBlock(2006884204, AppButtonContent.appTextButtonThird, false);
        thirdKey = new ComposableBlock(-408556469, AppButtonContent.appTextButtonSecond, false);
    }
}
