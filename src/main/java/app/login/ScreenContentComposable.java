/*
 * Re-invokes LoginMethodsContent with ten captured callbacks and an AccountViewModel, fitting it
 * to the two-argument composable lambda shape. Each invoke passes the stored values in their
 * constructor order, with changed flags recomputed from 1.
 */
package app.login;

import app.coroutines2.UnitValue;
import functions.ComposableLambda;
import functions.Supplier;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ScreenContentComposable implements ComposableLambda {
    /**
     * Passed as the last argument, after all callbacks.
     */
    public final AccountViewModel $state;
    public final Supplier $onBack;
    public final Supplier $onClear;
    public final Supplier $onClose;
    public final Supplier $onConfirm;
    public final Supplier $onDelete;
    public final Supplier $onOpen;
    public final Supplier $onRetry;
    public final Supplier $onSave;
    public final Supplier $onSelect;
    public final Supplier $onShare;

    /**
     * The trailing int is ignored. Callbacks are stored by position, so the order of the first ten
     * arguments decides which handler each slot gets.
     */
    public ScreenContentComposable(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, Supplier supplier6, Supplier supplier7, Supplier supplier8, Supplier supplier9, Supplier supplier10, AccountViewModel accountViewModel, int i) {
        this.$onBack = supplier;
        this.$onSave = supplier2;
        this.$onClear = supplier3;
        this.$onRetry = supplier4;
        this.$onOpen = supplier5;
        this.$onClose = supplier6;
        this.$onShare = supplier7;
        this.$onSelect = supplier8;
        this.$onDelete = supplier9;
        this.$onConfirm = supplier10;
        this.$state = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are built from a fixed 1 on every call, whatever the caller passed.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
        AccountSecurityKt.LoginMethodsContent(this.$onBack, this.$onSave, this.$onClear, this.$onRetry, this.$onOpen, this.$onClose, this.$onShare, this.$onSelect, this.$onDelete, this.$onConfirm, this.$state, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
