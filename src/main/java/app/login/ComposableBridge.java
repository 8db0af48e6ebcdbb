/*
 * Adapts one of seven composable calls to the two-argument composable lambda shape. Each instance
 * keeps up to four arguments and a kind that picks the target. invoke casts the stored arguments
 * back to that target's parameter types and passes the composer and a recomputed changed-flags
 * value. The specialised constructors fix the kind; the general one takes it from its last
 * argument.
 */
package app.login;

import app.coroutines2.UnitValue;
import app.ui.screen.ContentMarker;
import app.ui.shared.AppUtils;
import auth.AuthRepository;
import cards.KoinDefaults;
import functions.ClickCallback;
import functions.ComposableLambda;
import functions.Supplier;
import layout.PaddingValues;
import lists.ListState;
import loginui.Http;
import panels.SessionPanels;
import welritec.util.collections.AbstractPersistentList;
import runtime.Composer;
import runtime.ComposerUtils;
import search.SearchBarRenderer;
import session.SessionHandler;
import titles.TitleStore;
import ui.Modifier;

public final class ComposableBridge implements ComposableLambda {
    /**
     * Selects the branch in invoke: 0 to 5 name specific targets, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * The four untyped slots hold differently typed values per kind; the cast in each case must
     * match what the matching constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 3; the trailing int is ignored. Parameters arrive as first, second,
     * fourth, third, so swapping the two Suppliers' order here would mix up the callback slots.
     */
    public ComposableBridge(ContentMarker first, PaddingValues second, ClickCallback fourth, Supplier third, int i) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind comes from i2 and i is ignored; slots are filled in plain first-to-fourth order, unlike
     * the two other constructors.
     */
    public ComposableBridge(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Always builds kind 2 and ignores the trailing int; note the Modifier goes to second and the
     * TitleStore to first, though the Modifier is passed first.
     */
    public ComposableBridge(Modifier second, TitleStore first, ItemWrapper fourth, Supplier third, int i) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A kind stored through the general constructor that lies outside 0 to 5, such as 9,
        // reaches the login panel branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                androidx.datastore.preferences.protobuf.o0_2.g((TitleStore) this.first, (Modifier) this.second, (Supplier) this.third, (LoginViewModel) this.fourth, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same slot layout as case 0 except that the fourth slot must hold an
                // AuthViewModel, not a LoginViewModel.
                SearchBarRenderer.renderSearchBar((TitleStore) this.first, (Modifier) this.second, (Supplier) this.third, (AuthViewModel) this.fourth, composer2, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                KoinDefaults.itemCard((Modifier) this.second, (TitleStore) this.first, (ItemWrapper) this.fourth, (Supplier) this.third, composer3, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                AppUtils.RelatedSection((ContentMarker) this.first, (PaddingValues) this.second, (ClickCallback) this.fourth, (Supplier) this.third, composer4, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 4 to 6 pass 385 where cases 0 to 3 pass 1; keep each constant with its
                // target if cases are moved or merged.
                SessionPanels.sessionPanel((SessionHandler) this.first, (AbstractPersistentList) this.second, (ListState) this.third, (ClickCallback) this.fourth, composer5, ComposerUtils.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // The first slot must be an AuthRepository here, while case 4 expects a
                // SessionHandler there.
                KoinDefaults.authCard((AuthRepository) this.first, (SessionHandler) this.second, (ListState) this.third, (ClickCallback) this.fourth, composer6, ComposerUtils.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                Http.loginPanel((AuthRepository) this.first, (AbstractPersistentList) this.second, (ListState) this.third, (ClickCallback) this.fourth, composer7, ComposerUtils.updateChangedFlags(385));
                return UnitValue.INSTANCE;
        }
    }
}
