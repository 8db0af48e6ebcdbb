/*
 * No-argument action bound to one MutableState, whose shape number decides what it writes. It can
 * write true, false, null, the session marker, the login action, one of four ImageSet ratings, or
 * the negation of the current Boolean. Shapes 9 and 11 write nothing and instead return whether
 * v1_2.E gives a non-null value for the settings token. All other shapes return
 * UnitValue.INSTANCE.
 */
package app.ui.items;

import api.models.ImageSet;
import session.SessionState;
import login.LoginAction;
import app.coroutines2.UnitValue;
import androidx.compose.runtime.MutableState;

import com.google.android.gms.internal.measurement.v1_2;

public final class StateSetter implements functions.Supplier {
    public final MutableState state;
    public final int shape;

    public StateSetter(MutableState state, int shapeId) {
        this.shape = shapeId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The login action and the unit result are looked up once, before the switch, and shared
        // by the cases that need them.
        LoginAction action = LoginAction.INSTANCE;
        boolean defaultValue = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (shape) {
            case 0:
                // Shapes 0, 1, 2 and 18 set true; shapes 3, 4, 19 and 20 set false; shapes 5, 6
                // and 12 clear the state to null.
                state.setValue(true);
                return unit;
            case 1:
                state.setValue(true);
                return unit;
            case 2:
                state.setValue(true);
                return unit;
            case 3:
                state.setValue(false);
                return unit;
            case 4:
                int previousIndex = ItemCardUtils.DEFAULT_INDEX;
                state.setValue(false);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(SessionState.INSTANCE);
                return unit;
            case 8:
                // Toggles a Boolean state, so true becomes false and false becomes true. The state
                // must hold a non-null Boolean, because unboxing null throws NullPointerException.
                // Shapes 10, 17 and 28, and any shape not listed, including negative ones, do the
                // same.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 9:
                // Here the state must hold a SettingsState. The result is a Boolean rather than
                // UnitValue, so callers of shapes 9 and 11 get a yes/no answer and the state is
                // left unchanged.
                defaultValue = v1_2.E(((settings.SettingsState) state.getValue()).settings.token) != null;
                return defaultValue;
            case 10:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 11:
                defaultValue = v1_2.E(((settings.SettingsState) state.getValue()).settings.token) != null;
                return defaultValue;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                // Shapes 13 to 16 set G, PG, PG13 and R in that order, and shapes 21 to 24 repeat
                // the same mapping.
                state.setValue(ImageSet.G);
                return unit;
            case 14:
                state.setValue(ImageSet.PG);
                return unit;
            case 15:
                state.setValue(ImageSet.PG13);
                return unit;
            case 16:
                state.setValue(ImageSet.R);
                return unit;
            case 17:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 18:
                state.setValue(true);
                return unit;
            case 19:
                state.setValue(false);
                return unit;
            case 20:
                state.setValue(false);
                return unit;
            case 21:
                state.setValue(ImageSet.G);
                return unit;
            case 22:
                state.setValue(ImageSet.PG);
                return unit;
            case 23:
                state.setValue(ImageSet.PG13);
                return unit;
            case 24:
                state.setValue(ImageSet.R);
                return unit;
            case 25:
                // Shapes 25, 26 and 27 all store the shared LoginAction.INSTANCE.
                state.setValue(action);
                return unit;
            case 26:
                state.setValue(action);
                return unit;
            case 27:
                state.setValue(action);
                return unit;
            case 28:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            default:
                state.setValue(!(Boolean) state.getValue());
                return unit;
        }
    }
}
