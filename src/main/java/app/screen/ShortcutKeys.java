/*
 * Declares five shared ComposableBlock constants. Each is built once at class initialisation from
 * a fixed integer, a lambda taken from ProgressButtonContent or ComposableSingletons, and false,
 * so every use shares the same instance.
 */
package app.screen;

import composition.ComposableBlock;

public abstract class ShortcutKeys {

    public static final ComposableBlock upKey = new ComposableBlock(-2097843921, ProgressButtonContent.progressBackgroundEighth, false);
    public static final ComposableBlock downKey = new ComposableBlock(-1700045946, ProgressButtonContent.progressBackgroundSeventh, false);
    public static final ComposableBlock leftKey = new ComposableBlock(-2146596675, ProgressButtonContent.progressBackgroundNinth, false);
    public static final ComposableBlock rightKey = new ComposableBlock(-1600204034, ProgressButtonContent.progressBackgroundSixth, false);
    public static final ComposableBlock escapeKey = new ComposableBlock(-1921211453, ComposableSingletons.ThumbnailContent, false);

}
