/*
 * Supplier whose mode decides whether it records a contact-type choice or reports a text field's
 * contents through a callback. Modes 0 and 1 write a ScreenEvent into the state and pass it on.
 * Modes 2 and above read the text of a FieldValue held in the state. The type the state must hold
 * therefore depends on mode.
 */
package app.main;

import app.coroutines2.UnitValue;

import app.functions.ClickCallback;
import app.functions.Supplier;

import app.input.FieldValue;

import app.profile.ScreenEvent;

import app.runtime.MutableState;

public final class PhoneEmailSwitcher implements Supplier {
    public final int mode;
    public final ClickCallback callback;
    public final MutableState state;

    public PhoneEmailSwitcher(ClickCallback clickCallback, MutableState mutableState, int i) {
        this.callback = clickCallback;
        this.state = mutableState;
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.mode) {
            case 0:
                ScreenEvent screenEvent = ScreenEvent.Phone;
                // The state is written before the callback runs, so a callback that reads the
                // state already sees the new choice.
                this.state.setValue(screenEvent);
                this.callback.invoke(screenEvent);
                return UnitValue.INSTANCE;
            case 1:
                ScreenEvent screenEvent2 = ScreenEvent.Email;
                this.state.setValue(screenEvent2);
                this.callback.invoke(screenEvent2);
                return UnitValue.INSTANCE;
            case 2:
                // The state must hold a FieldValue here, or the cast throws ClassCastException.
                str = ((FieldValue) this.state.getValue()).content.text;
                this.callback.invoke(str);
                return UnitValue.INSTANCE;
            default:
                str = ((FieldValue) this.state.getValue()).content.text;
                this.callback.invoke(str);
                return UnitValue.INSTANCE;
        }
    }
}
