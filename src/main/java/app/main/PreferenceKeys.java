/*
 * Six ComposableBlock constants, each pairing a fixed integer key with a content lambda from
 * IconContent or AppButtonContent. All are built once during class initialization, so every reader
 * shares the same instances.
 */
package app.main;

import app.compose.ComposableBlock;

public abstract class PreferenceKeys {
    public static final ComposableBlock firstKey;
    public static final ComposableBlock secondKey;
    public static final ComposableBlock thirdKey;
    public static final ComposableBlock fourthKey;
    public static final ComposableBlock fifthKey;
    public static final ComposableBlock sixthKey;

    static {
        IconContent content = IconContent.titleContent;
        firstKey = new ComposableBlock(1313750137, content, false);
        // The field names follow declaration order, not content. For example, secondKey wraps the
        // tooltip label and fifthKey the button label.
        secondKey = new ComposableBlock(-778601108, AppButtonContent.tooltipBoxLabel, false);
        thirdKey = new ComposableBlock(1011500143, IconContent.labelContent, false);
        fourthKey = new ComposableBlock(2085694891, IconContent.captionContent, false);
        fifthKey = new ComposableBlock(-1921173564, AppButtonContent.appButtonLabel, false);
        sixthKey = new ComposableBlock(1188480198, IconContent.iconContent, false);
    }
}
