/*
 * Stores a complete set of text-rendering arguments and forwards them to TextRenderer.render when
 * invoked with a Composer. The string, two callbacks, modifier, font values, several long and
 * float values, padding, font family and paragraph style go by position, followed by the Composer
 * and two flag ints. Each field feeds the render argument at its constructor position, whatever
 * the field is called.
 */
package app.applist;

import B7.TextRenderer;
import D.ContentPadding;
import L.FontSpec;
import Ya.UnitValue;
import Z0.FontFamily;
import c0.Composer;
import c0.ComposerUtils;
import nb.ClickCallback;
import nb.ComposableLambda;
import o0.Modifier;

public final class TextContentLambda implements ComposableLambda {
    public final String modifier;
    public final ClickCallback textStyle;
    public final Modifier maxLines;
    public final int onTextLayout;
    public final ClickCallback overflowPolicy;
    public final FontSpec fontFamily;
    public final long fontWeight;
    public final long fontStyle;
    public final float textDecoration;
    public final long letterSpacing;
    public final float background;
    public final float border;
    public final ContentPadding contentAlignment;
    public final FontFamily shadowRadius;
    public final long minLines;
    public final long padding;
    public final long shape;
    public final long elevation;
    public final float alpha;
    public final ParagraphStyle textMotion;
    public final int isPressed;
    public final int selected;

    /**
     * Each parameter goes to the field at the same position. With seven long and four float
     * parameters, a misplaced argument compiles without error and shows only in what gets
     * rendered.
     */
    public TextContentLambda(String str, ClickCallback clickCallback, Modifier modifier, int i, ClickCallback clickCallback2, FontSpec fontSpec, long j, long j2, float f10, long j3, float f11, float f12, ContentPadding contentPadding, FontFamily fontFamily, long j4, long j5, long j6, long j7, float f13, ParagraphStyle paragraphStyle, int i2, int i3) {
        this.modifier = str;
        this.textStyle = clickCallback;
        this.maxLines = modifier;
        this.onTextLayout = i;
        this.overflowPolicy = clickCallback2;
        this.fontFamily = fontSpec;
        this.fontWeight = j;
        this.fontStyle = j2;
        this.textDecoration = f10;
        this.letterSpacing = j3;
        this.background = f11;
        this.border = f12;
        this.contentAlignment = contentPadding;
        this.shadowRadius = fontFamily;
        this.minLines = j4;
        this.padding = j5;
        this.shape = j6;
        this.elevation = j7;
        this.alpha = f13;
        this.textMotion = paragraphStyle;
        this.isPressed = i2;
        this.selected = i3;
    }

    @Override // nb.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        // The locals are plain copies of the final fields, so reordering these lines has no
        // effect; only the order in the call below matters.
        FontSpec fontSpec = this.fontFamily;
        long j = this.fontWeight;
        long j2 = this.fontStyle;
        float f10 = this.textDecoration;
        long j3 = this.letterSpacing;
        float f11 = this.background;
        float f12 = this.border;
        long j4 = this.minLines;
        long j5 = this.padding;
        long j6 = this.shape;
        long j7 = this.elevation;
        float f13 = this.alpha;
        ParagraphStyle paragraphStyle = this.textMotion;
        Modifier modifier = this.maxLines;
        ClickCallback clickCallback = this.overflowPolicy;
        // isPressed gets its low bit set before changedFlags, while selected passes through as is.
        // The second invoke argument is never read.
        TextRenderer.render(this.modifier, this.textStyle, modifier, this.onTextLayout, clickCallback, fontSpec, j, j2, f10, j3, f11, f12, this.contentAlignment, this.shadowRadius, j4, j5, j6, j7, f13, paragraphStyle, (Composer) obj, ComposerUtils.changedFlags(this.isPressed | 1), this.selected);
        return UnitValue.INSTANCE;
    }
}
