/*
 * Builds one shared default StyleSet at class load by combining a StyleBuilder over a size spec
 * with a StyleRule over a color spec.
 */
package app.sizing;

import builders.StyleBuilder;

import resources.StringResources;

import rules.StyleRule;

import stylesets.StyleSet;

import app.navigation.SizeSpec;

import detail.ColorSpec;

public abstract class Tokens {

    public static final StyleSet defaultStyle;

    static {
        SizeSpec sizeSpec = new SizeSpec(25);
        ColorSpec colorSpec = new ColorSpec(26);
        defaultStyle = StringResources.combine(new StyleBuilder(sizeSpec, 19), new StyleRule(colorSpec, 8));
    }

}
