/*
 * A recompose lambda shared by two text composables and selected by index. Index 0 replays
 * TextStatusKt.renderLoadState, and any other index replays renderText. Both receive the captured
 * text and Modifier, plus the stored flags with bit 0 set and passed through updateChangedFlags.
 */
package app.main;

import app.coroutines2.UnitValue;
import app.functions.ComposableLambda;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui.Modifier;

public final class TextContent implements ComposableLambda {
    public final int index;
    public final String text;
    public final Modifier style;
    public final int flags;

    /**
     * Note the parameter order: text, modifier, flags and then index, which differs from the field
     * order.
     */
    public TextContent(String str, Modifier modifier, int i, int index) {
        this.index = index;
        this.text = str;
        this.style = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (index) {
            case 0:
                // For example, stored flags 4 become 5 before updateChangedFlags.
                int i = ComposerUtils.updateChangedFlags(this.flags | 1);
                TextStatusKt.renderLoadState(this.text, this.style, composer, i);
                break;
            default:
                int i2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                TextStatusKt.renderText(this.text, this.style, composer, i2);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
