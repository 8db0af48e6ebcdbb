package app.theme;

import graphics.ColorFactory;
import graphics.ColorPresets;

/**
 * Static colour constants; initialisers run in declaration order, including the static block
 * between them.
 */
public abstract class ContentColors {
    public static final int index = 0;
    public static final long color0 = ColorFactory.fromArgb(4292471601L);
    public static final long color1 = ColorFactory.fromArgb(4288131622L);
    public static final long color2 = ColorFactory.fromArgb(4280400453L);
    public static final long color3 = ColorFactory.fromArgb(4294924890L);

    static {
        // The result of this call is not used.
        ColorFactory.fromArgb(4281453804L);
    }

    public static final long color4 = ColorFactory.fromArgb(4294098999L);
    /**
     * Both derive from the same base colour and differ only by alpha, 0.3 against 0.44.
     */
    public static final long color6 = ColorPresets.withAlpha(ColorPresets.baseColor, 0.3f);
    public static final long overlayColor = ColorPresets.withAlpha(ColorPresets.baseColor, 0.44f);
    // The PIN dialog's backdrop (app.main.AnimatedPanelContent): the overlay's dimmed base colour.
    public static final long scrim = overlayColor;
    public static final long color7 = ColorFactory.fromArgb(4278220799L);
    // The focus border of the episode card (app.ui.items.ItemCardUtils) for the episode playing: white.
    public static final long focusedBorder = ColorFactory.fromArgb(4294967295L);

    public static final long getOverlayColor() {
        return overlayColor;
    }
}
