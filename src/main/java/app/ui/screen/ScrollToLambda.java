/*
 * On invoke, compares the stored index with the value in counterCell. Only when they differ does
 * it launch a StateLoader over the list state in the stored scope through Eb.H_2.D. It then writes
 * the index into the cell either way.
 */
package app.ui.screen;

public final class ScrollToLambda implements nb.a_2 {
    public final int index;
    public final Eb.E_2 state;
    public final c0.c0_2 selected;
    public final F.C_2 listState;

    public ScrollToLambda(int i, Eb.E_2 coroutineScope, c0.c0_2 counterCell, F.C_2 referenceHost) {
        this.index = i;
        this.state = coroutineScope;
        this.selected = counterCell;
        this.listState = referenceHost;
    }

    @Override
    public final Object invoke() {
        float f = AssetScreenKt.contentSpacing;
        c0.c0_2 counterCell = this.selected;
        // Only launch when the selection actually changes
        if (counterCell.e() != this.index) {
            StateLoader stateLoader = new StateLoader(this.listState, null);
            Eb.H_2.D(this.state, null, null, stateLoader, 3);
        }
        // Writing after the check means a second invoke with the same index finds the two equal;
        // for example, index 3 against a cell already holding 3 launches nothing.
        counterCell.f(this.index);
        return Ya.A_2.a;
    }
}
