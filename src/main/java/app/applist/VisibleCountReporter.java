/*
 * Runs a coroutine body that reports the item list's size through a callback. It does so only when
 * a boolean state is true and the number of visible items is below an optional maximum. invoke
 * creates a fresh instance through create and calls invokeSuspend on it directly; the body never
 * suspends and returns Unit.
 */
package app.applist;

import Eb.CoroutineScope;
import G.ItemState;
import Y5.CoroutineUtils;
import Ya.UnitValue;
import c0.StateHolder;
import cb.Continuation;
import db.CoroutineSingletons;
import eb.SuspendLambdaBase;
import nb.ClickCallback;
import nb.ComposableLambda;
import zb.ItemList;

public final class VisibleCountReporter extends SuspendLambdaBase implements ComposableLambda {
    public final Integer maxCount;
    public final ItemState state;
    public final ClickCallback onCountChanged;
    public final ItemList items;
    public final StateHolder visible;

    public VisibleCountReporter(Integer num, ItemState itemState, ClickCallback clickCallback, ItemList itemList, StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.maxCount = num;
        this.state = itemState;
        this.onCountChanged = clickCallback;
        this.items = itemList;
        this.visible = stateHolder;
    }

    @Override // eb.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps all captured values and takes only the new continuation.
        return new VisibleCountReporter(this.maxCount, this.state, this.onCountChanged, this.items, this.visible, continuation);
    }

    @Override // nb.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        VisibleCountReporter visibleCountReporter = (VisibleCountReporter) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        visibleCountReporter.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // eb.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        if (((Boolean) this.visible.getValue()).booleanValue()) {
            Integer num = this.maxCount;
            // With maxCount 5, a visibleCount of 3 reports and 5 does not; a null maxCount always
            // reports. The reported value is items.size(), which can differ from visibleCount.
            if (num == null || this.state.layoutInfo().visibleCount < num.intValue()) {
                this.onCountChanged.invoke(new Integer(this.items.size()));
            }
        }
        return UnitValue.INSTANCE;
    }
}
