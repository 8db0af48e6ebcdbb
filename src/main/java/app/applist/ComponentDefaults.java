/*
 * Builds one shared LambdaValue around AppButtonRenderer.DEFAULT when the class is first loaded.
 */
package app.applist;

import k0.LambdaValue;

public abstract class ComponentDefaults {
    public static final LambdaValue defaultContent;

    static {
        AppButtonRenderer renderer = AppButtonRenderer.DEFAULT;
        defaultContent = new LambdaValue(1403291948, renderer, false);
    }
}
