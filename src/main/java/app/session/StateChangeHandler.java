/*
 * Adapts a FloatingOneTap into a two-argument callback. Kind 0 calls its compactContent and any
 * other kind calls its content, each with the composer taken from the first argument and a flags
 * value from RuntimeUtils.updateFlags(1). The second argument is unused.
 */
package app.session;

import app.coroutines2.UnitValue;

import app.functions.BinaryFunction;

import app.runtime.RuntimeUtils;
import app.runtime.UiComposer;

public final class StateChangeHandler
    implements BinaryFunction
{
    public final int kind;
    public final FloatingOneTap owner;

    public StateChangeHandler(FloatingOneTap owner, int localInvolverIndex, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                UiComposer arg0 = (UiComposer) p0;
                int dis = RuntimeUtils.updateFlags(1);
                this.owner.compactContent(dis, arg0);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer arg0 = (UiComposer) p0;
                int dis = RuntimeUtils.updateFlags(1);
                this.owner.content(dis, arg0);
                return UnitValue.INSTANCE;
            }
        }

    }


}
