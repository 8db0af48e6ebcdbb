/*
 * Suspend lambda of arity one that builds a Table from the row of TableData.rows chosen by index.
 * invoke makes a fresh copy through create and runs its body with UnitValue. The body never
 * suspends and returns the Table directly.
 */
package app.table;

import app.coroutinecore.Continuation;
import app.coroutineimpl.SuspendLambdaBase;
import app.coroutines2.BundlePair;
import app.coroutines2.UnitValue;
import app.coroutinestate.CoroutineSingletons;
import app.coroutineutil.CoroutineUtils;
import app.data.TableInfo;
import app.functions.ClickCallback;

import java.util.ArrayList;

public final class TableLoader extends SuspendLambdaBase implements ClickCallback {

    public final int index;

    public TableLoader(int index, Continuation completion) {
        super(1, completion);
        this.index = index;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new TableLoader(index, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((TableLoader) this.create((Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object message) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(message);

        TableInfo info = Table.info;
        // An index outside TableData.rows throws ArrayIndexOutOfBoundsException.
        BundlePair[] row = TableData.rows[this.index];

        ArrayList pairs = new ArrayList<>(row.length);
        // Each pair becomes one entry in the same order, with first cast to EntryType and second
        // to String. For example, a row of three pairs gives a Table of three entries.
        for (BundlePair pair : row) {
            TableEntry config = new TableEntry((EntryType) pair.first, (String) pair.second);
            pairs.add(config);
        }

        return new Table((TableEntry[]) pairs.toArray(new TableEntry[0]));
    }
}
