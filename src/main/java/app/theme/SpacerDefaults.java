/*
 * Holds one shared TextStyles instance, created when the class initializes.
 */
package app.theme;

import design.TextStyles;

public abstract class SpacerDefaults {
    public static final TextStyles defaultSpacing = new TextStyles();
}
