/*
 * Supplies the top bar's composable content with a fixed colour scheme and shared defaults.
 * content opens a restart group and either skips or calls ThemeProvider.provide with a
 * ColorScheme, AppDefaults.spacing, SpacerDefaults.defaultSpacing and the caller's BarContent. It
 * then closes the group and, when the composer returns a scope, stores a TopBarLambda that calls
 * back into content. The start and end of the restart group must stay paired on every path,
 * including the skip.
 */
package app.theme;

import design.ColorScheme;
import design.LocalColors;
import design.ThemeProvider;

import app.api2.CompatHelper;
import app.settings.SettingsAdapter;

import palette.BaseColors;

import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.RecomposeScope;

import content.BarContent;

import graphics.ColorFactory;
import graphics.ColorPresets;

import prefs.ThemeKey;
import prefs.ThemeSettings;

public abstract class TopBarDefaults {
    /**
     * Both shared defaults are built once with the argument 8 when the class initializes.
     */
    public static final CompatHelper defaultPadding = new CompatHelper(8);
    public static final SettingsAdapter defaultScope = new SettingsAdapter(8);

    public static final void content(int i, Composer composer, BarContent topBarContent, boolean secondRow) {
        composer.startRestartGroup(1037464232);
        // The test is (i | 6) & 131 == 130, which needs bit 7 set and bit 0 clear in i. For
        // example, i = 128 gives 134 & 131 = 130, so it may skip, but i = 129 gives 131 and always
        // recomposes. Skipping also requires the composer to report isSkipping.
        if (((i | 6) & 131) == 130 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These values are read but not used.
            boolean darkTheme = ((ThemeSettings) composer.consume(ThemeKey.LOCAL)).darkTheme;
            int paletteIndex = ContentColors.index;
            CompositionLocalKey colorsKey = LocalColors.KEY;
            // The fixed colours are passed in order into the ColorScheme constructor, and the
            // trailing 3504 is forwarded unchanged to provide.
            ThemeProvider.provide(new ColorScheme(ContentColors.color0, ColorPresets.baseColor, ColorFactory.fromArgb(4285695517L), ColorFactory.fromArgb(4291414473L), BaseColors.secondaryTone, ColorFactory.fromArgb(4280887609L), ColorFactory.fromArgb(4291414473L), ColorFactory.fromArgb(4280492849L), ColorFactory.fromArgb(4291414473L), ColorFactory.fromArgb(4280908287L), ColorPresets.neutralColor, ColorFactory.fromArgb(4280098343L), ColorPresets.neutralColor, ColorFactory.fromArgb(4279243550L), ColorFactory.fromArgb(4292993505L), ColorFactory.fromArgb(4279243550L), ColorFactory.fromArgb(4292993505L), ColorFactory.fromArgb(4281743695L), ColorFactory.fromArgb(4292993505L), ContentColors.color0, BaseColors.tertiaryTone, BaseColors.primaryTone, ContentColors.color3, ColorFactory.fromArgb(4293519849L), ColorFactory.fromArgb(4294928488L), ColorPresets.baseColor, ContentColors.color1, ColorFactory.fromArgb(4283059553L), BaseColors.surfaceTone, BaseColors.outlineTone, BaseColors.shadowTone, ColorFactory.fromArgb(4281743695L), ColorFactory.fromArgb(4282204248L), ColorFactory.fromArgb(4282927976L), ColorFactory.fromArgb(4279769127L), ColorFactory.fromArgb(4280098343L)), AppDefaults.spacing, SpacerDefaults.defaultSpacing, topBarContent, composer, 3504);
            secondRow = true;
        }
        // endRestartGroup must run after both branches. A non-null scope gets a variant-0
        // TopBarLambda so a restart calls content again with the same BarContent.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarLambda(secondRow, topBarContent, i, 0);
        }
    }
}
