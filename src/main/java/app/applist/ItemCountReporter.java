/*
 * Runs a coroutine body that reports the item list's size through a callback. It does so only when
 * a boolean state is true and the layout's total count is below an optional limit. invoke builds a
 * fresh instance through create and runs invokeSuspend on it directly; that body finishes without
 * suspending and returns Unit.
 */
package app.applist;

import Eb.CoroutineScope;
import F.LayoutState;
import Y5.CoroutineUtils;
import Ya.UnitValue;
import c0.StateHolder;
import cb.Continuation;
import db.CoroutineSingletons;
import eb.SuspendLambdaBase;
import nb.ClickCallback;
import nb.ComposableLambda;
import zb.ItemList;

public final class ItemCountReporter extends SuspendLambdaBase implements ComposableLambda {
    public final Integer visible;
    public final LayoutState colors;
    public final ClickCallback minLines;
    public final ItemList enabled;
    public final StateHolder onValueChange;

    public ItemCountReporter(Integer num, LayoutState layoutState, ClickCallback clickCallback, ItemList itemList, StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.visible = num;
        this.colors = layoutState;
        this.minLines = clickCallback;
        this.enabled = itemList;
        this.onValueChange = stateHolder;
    }

    @Override // eb.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same captured values but is built with the given continuation.
        return new ItemCountReporter(this.visible, this.colors, this.minLines, this.enabled, this.onValueChange, continuation);
    }

    @Override // nb.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        ItemCountReporter itemCountReporter = (ItemCountReporter) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        itemCountReporter.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // eb.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        if (((Boolean) this.onValueChange.getValue()).booleanValue()) {
            Integer num = this.visible;
            // A null limit always reports. With a limit of 20, a total count of 15 reports and a
            // total of 20 or more does not. The value sent is the list size, not the layout count.
            if (num == null || this.colors.layoutInfo().totalCount < num.intValue()) {
                this.minLines.invoke(new Integer(this.enabled.size()));
            }
        }
        return UnitValue.INSTANCE;
    }
}
