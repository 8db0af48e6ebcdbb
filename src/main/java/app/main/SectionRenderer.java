/*
 * Composable lambda that captures a section's config, an enabled flag, a callback, an error event
 * and an action. It passes them to x1_2.e when the runtime calls it with a Composer.
 */
package app.main;

import app.coroutines2.UnitValue;

import app.functions.ClickCallback;
import app.functions.ComposableLambda;
import app.functions.Supplier;

import app.runtime.Composer;
import app.runtime.ComposerUtils;

import app.sections.ConfigPayload;
import app.sections.ErrorEvent;

import com.google.android.gms.internal.measurement.x1_2;

public final class SectionRenderer implements ComposableLambda {
    public final ConfigPayload payload;
    public final boolean enabled;
    public final ClickCallback callback;
    public final ErrorEvent error;
    public final Supplier action;

    public SectionRenderer(ConfigPayload configPayload, boolean z, ClickCallback clickCallback, ErrorEvent errorEvent, Supplier supplier, int i) {
        this.payload = configPayload;
        this.enabled = z;
        this.callback = clickCallback;
        this.error = errorEvent;
        this.action = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument has already been checked as a non-null Integer. The change mask is
        // always changedFlags(1), and no constructor value feeds into it.
        x1_2.e(this.payload, this.enabled, this.callback, this.error, this.action, composer, ComposerUtils.changedFlags(1));
        return UnitValue.INSTANCE;
    }
}
