/*
 * Stores every argument of a UiHelpers.PersonCard call and replays it as a composable lambda.
 * invoke derives two changed-flag words, one from flags with bit 0 set and one from mask. It
 * passes extraMask through unchanged and places the three ints after the padding lambda and the
 * Composer.
 */
package app.applist;

import app.coroutines2.UnitValue;
import app.di.UiHelpers;
import app.foundation.BorderStroke;
import app.functions.ComposableLambda;
import app.functions.Supplier;
import app.graphics.Shape;
import app.lambdas.ComposableLambdaImpl;
import app.layout.ContentPadding;
import app.material.SlotStyle;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class AppListSectionContent implements ComposableLambda {
    public final Supplier onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape colors;
    public final SlotStyle startIcon;
    public final SlotStyle endIcon;
    public final SlotStyle trailingIcon;
    public final BorderStroke titleStyle;
    public final BorderStroke subtitleStyle;
    public final BorderStroke valueStyle;
    public final AppListItemStyle leading;
    public final AppListItemBorder trailing;
    public final ContentPadding shape;
    public final ComposableLambdaImpl padding;
    /**
     * First changed word; bit 0 is forced on before conversion, so a stored 8 becomes 9.
     */
    public final int flags;
    /**
     * Second changed word, converted by updateChangedFlags with no bits added.
     */
    public final int mask;
    /**
     * Handed to PersonCard as the last argument without conversion.
     */
    public final int extraMask;

    public AppListSectionContent(Supplier onClick, Modifier modifier, boolean enabled, Shape colors, SlotStyle startIcon, SlotStyle endIcon, SlotStyle trailingIcon, BorderStroke titleStyle, BorderStroke subtitleStyle, BorderStroke valueStyle, AppListItemStyle leading, AppListItemBorder trailing, ContentPadding shape, ComposableLambdaImpl padding, int flags, int mask, int extraMask) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.trailingIcon = trailingIcon;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.valueStyle = valueStyle;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.padding = padding;
        this.flags = flags;
        this.mask = mask;
        this.extraMask = extraMask;
    }

    @Override // ComposableLambda
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int flags = ComposerUtils.updateChangedFlags(this.flags | 1);
        // Each word is converted on its own, so bits in mask never mix into the first word.
        int flags2 = ComposerUtils.updateChangedFlags(this.mask);
        // The padding lambda fills PersonCard's content slot, between the ContentPadding value and
        // the Composer.
        ComposableLambdaImpl composerScope = this.padding;
        int extraMask = this.extraMask;
        // Arguments follow the field order exactly, so reordering fields means checking this call.
        UiHelpers.PersonCard(this.onClick, this.modifier, this.enabled, this.colors, this.startIcon, this.endIcon, this.trailingIcon, this.titleStyle, this.subtitleStyle, this.valueStyle, this.leading, this.trailing, this.shape, composerScope, composer, flags, flags2, extraMask);
        return UnitValue.INSTANCE;
    }
}
