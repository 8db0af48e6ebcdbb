/*
 * Renders a SessionHandler's title as a text label for a composer.
 */
package app.ui.components;

import app.coroutines2.UnitValue;

import app.functions.BinaryFunction;

import app.handlers.SessionHandler;

import app.material.TextLabel;

import app.runtime.UiComposer;

import app.textstyle.Alignment;

public final class BodyTextLambda
    implements BinaryFunction
{
    public final int mode;
    public final SessionHandler source;
    public BodyTextLambda(SessionHandler handler, int mode) {
        this.mode = mode;
        this.source = handler;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        UiComposer arg0 = (UiComposer) p0;
        // Skips when the low two bits of the second argument equal 2 and the composer allows
        // skipping. For example, 6 gives 6 & 3 = 2 and may skip, while 3 gives 3 and always
        // renders.
        if (!(((((Number) p1).intValue() & 0x3) != 2) || !arg0.canSkip())) {
            arg0.skipGroup();
            return UnitValue.INSTANCE;
        }

        switch (this.mode) {
            case 0: {
                TextLabel.render(source.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, arg0, 0, 3456, 118782);
                return UnitValue.INSTANCE;
            }
            default: {
                // Non-zero modes differ from mode 0 only by passing new Alignment(6) and a
                // different final constant.
                TextLabel.render(source.title, null, 0L, 0L, null, null, 0L, new Alignment(6), 0L, 0, false, 1, 0, null, null, arg0, 0, 3456, 118270);
                return UnitValue.INSTANCE;
            }
        }

    }
}
