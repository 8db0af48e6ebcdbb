/*
 * Builds a table at class load that maps Widget positions onto switch case numbers, with every
 * slot guarded against a NoSuchFieldError from reading Companion.
 */
package app.dispatch3;

import api.models.Widget;

import api.models.WidgetCompanion;

/**
 * Ordinal lookup table for switches over {@link Widget}.
 */
public abstract class WidgetEnumMappings {
    public static final int[] $SwitchMap$api$models$Widget;

    static {
        int[] widgets = new int[Widget.values().length];
        try {
            WidgetCompanion companion = Widget.Companion;
            widgets[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WidgetCompanion companion = Widget.Companion;
            widgets[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WidgetCompanion companion = Widget.Companion;
            widgets[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            WidgetCompanion companion = Widget.Companion;
            // Indexes 3 and 4 are filled out of order, so position 4 maps to case 4 and position 3
            // to case 5; switch cases must follow this table rather than position order.
            widgets[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            WidgetCompanion companion = Widget.Companion;
            widgets[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$api$models$Widget = widgets;
    }

}
