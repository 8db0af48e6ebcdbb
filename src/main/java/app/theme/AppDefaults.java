package app.theme;

import shapes.CornerShape;
import shapes.ShapeFactory;

import textstyles.TextStyleFactory;

import design.ColorScheme2;

import typography.TextStyleHolder;

/**
 * Shared default spacing, 8-unit rounded shape, and text style built from ContentColors.color1.
 */
public abstract class AppDefaults {
    public static final ColorScheme2 spacing = new ColorScheme2();
    public static final CornerShape shape = ShapeFactory.rounded(8);
    /** The QR sign-in steps' tooltips: the same rounded corners as the other surfaces. */
    public static final CornerShape tooltipShape = shape;
    /**
     * Reading this forces ContentColors to initialise first.
     */
    public static final TextStyleHolder textStyle = TextStyleFactory.create(ContentColors.color1, 3);
}
