/*
 * Four ComposableBlock constants, each pairing a fixed integer key with an icon-button or plain
 * AppButtonContent lambda. They are built once in class initialization and shared by every reader.
 */
package app.main;

import app.compose.ComposableBlock;

public abstract class ProfileKeys {
    public static final ComposableBlock firstKey;
    public static final ComposableBlock secondKey;
    public static final ComposableBlock thirdKey;
    public static final ComposableBlock fourthKey;

    static {
        AppButtonContent appButtonContent = AppButtonContent.lightbulbIconButton;
        firstKey = new ComposableBlock(1124012871, appButtonContent, false);
        secondKey = new ComposableBlock(-1949361416, AppButtonContent.callIconButton, false);
        thirdKey = new ComposableBlock(-1531279249, AppButtonContent.mailIconButton, false);
        fourthKey = new ComposableBlock(596785846, AppButtonContent.appButtonPlain, false);
    }
}
