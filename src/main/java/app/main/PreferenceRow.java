/*
 * Captures every argument of one row composable and replays them when the composer re-runs that
 * scope. invoke passes all twelve captured values unchanged to D1_2.j, together with the composer
 * it receives. Only the first flags word is adjusted before the call. Field names do not always
 * match what they hold: modifier holds the FontFamily and colors holds the Modifier.
 */
package app.main;

import app.coroutines2.UnitValue;
import app.functions.ComposableLambda;
import app.functions.Supplier;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.text.FontFamily;
import app.ui.Modifier;

import com.google.android.gms.internal.measurement.D1_2;

public final class PreferenceRow implements ComposableLambda {
    public final String title;
    public final String summary;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean isVisible;
    public final long duration;
    public final FontFamily modifier;
    public final int padding;
    public final Modifier colors;
    public final Supplier onClick;
    public final int flags;
    public final int changed;

    /**
     * Argument order must match the D1_2.j call in invoke, because values are forwarded by
     * position, not by name.
     */
    public PreferenceRow(String str, String str2, boolean enabled, boolean checked, boolean visible, long j, FontFamily fontFamily, int i, Modifier modifier, Supplier supplier, int flags, int changed) {
        this.title = str;
        this.summary = str2;
        this.isEnabled = enabled;
        this.isChecked = checked;
        this.isVisible = visible;
        this.duration = j;
        this.modifier = fontFamily;
        this.padding = i;
        this.colors = modifier;
        this.onClick = supplier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the saved flags before updateChangedFlags is applied. For example,
        // saved flags 6 become 7 and saved flags 7 stay 7.
        int i = ComposerUtils.updateChangedFlags(this.flags | 1);
        // The second flags word, changed, is passed on exactly as it was stored.
        D1_2.j(this.title, this.summary, this.isEnabled, this.isChecked, this.isVisible, this.duration, this.modifier, this.padding, this.colors, this.onClick, (Composer) obj, i, this.changed);
        return UnitValue.INSTANCE;
    }
}
