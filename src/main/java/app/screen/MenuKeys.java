/*
 * Declares shared ComposableBlock constants for menu content, each built once during class
 * initialisation from a fixed integer, a ComposableSingletons or ProgressButtonContent lambda and
 * false. Static initialisers run in textual order, so the kept fields and the blocks in the static
 * sections are created interleaved exactly as written. Each block in a static section is still
 * constructed, so its constructor runs, but no reference to it survives.
 */
package app.screen;

import composition.ComposableBlock;

public abstract class MenuKeys {

    public static final ComposableBlock openKey = new ComposableBlock(2056441523, ComposableSingletons.BadgeContent, false);

    // built but not kept
    static {
        new ComposableBlock(-1993165710, ComposableSingletons.IconContent, false);
    }

    public static final ComposableBlock saveKey = new ComposableBlock(348103396, ComposableSingletons.TabContent, false);
    public static final ComposableBlock closeKey = new ComposableBlock(-1433109473, ComposableSingletons.PreviewContent, false);

    // built but not kept
    static {
        new ComposableBlock(1543586892, ComposableSingletons.NavigationContent, false);
        new ComposableBlock(1418989377, ComposableSingletons.MenuContent, false);
    }

    /**
     * The fields declared after a static section are assigned only after that section has run, so
     * the construction order follows the layout of this class.
     */
    public static final ComposableBlock nextKey = new ComposableBlock(111000545, ComposableSingletons.ButtonContent, false);
    public static final ComposableBlock prevKey = new ComposableBlock(1403475503, ComposableSingletons.SliderContent, false);
    public static final ComposableBlock helpKey = new ComposableBlock(1910829467, ProgressButtonContent.progressBackgroundTenth, false);

    // built but not kept
    static {
        new ComposableBlock(1366020605, ComposableSingletons.LabelContent, false);
        new ComposableBlock(-1175043896, ComposableSingletons.FooterContent, false);
        new ComposableBlock(-1659989145, ComposableSingletons.HeaderContent, false);
    }

}
