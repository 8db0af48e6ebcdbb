/*
 * Holds eight shared ComposableBlock constants. Each pairs a fixed integer with a content lambda
 * from ComposableSingletons or ProgressButtonContent, and false as the third argument. They are
 * built once when the class initialises, so every reference reuses the same instance instead of
 * allocating a new block.
 */
package app.screen;

import composition.ComposableBlock;

public abstract class EventKeys {

    public static final ComposableBlock seekKey = new ComposableBlock(1664403175, ComposableSingletons.BulletListIcon, false);
    public static final ComposableBlock pauseKey = new ComposableBlock(-1371863815, ComposableSingletons.FavoritesContent, false);
    public static final ComposableBlock stopKey = new ComposableBlock(-1533988126, ComposableSingletons.SettingsContent, false);
    public static final ComposableBlock volumeKey = new ComposableBlock(1815258549, ProgressButtonContent.progressBackgroundFifth, false);
    public static final ComposableBlock muteKey = new ComposableBlock(-567042452, ProgressButtonContent.progressBackgroundThird, false);
    public static final ComposableBlock loopKey = new ComposableBlock(-1460977363, ProgressButtonContent.progressBackgroundFirst, false);
    public static final ComposableBlock speedKey = new ComposableBlock(-1738781128, ProgressButtonContent.progressBackgroundSecond, false);
    public static final ComposableBlock repeatKey = new ComposableBlock(1662251257, ProgressButtonContent.progressBackgroundFourth, false);

}
