/*
 * Carries the value that a write tried to replace and puts it into the message; with the
 * no-argument constructor value stays null and prints as "null".
 */
package welritec.util.collections;

import messages.MessageSource;
import values.ValueHolder;

public final class OverwriteAttemptError implements MessageSource, ValueHolder {
    public Object value;

    public OverwriteAttemptError(Object value) {
        this.value = value;
    }

    @Override
    public String message() {
        return "attempted to overwrite the existing value '" + this.value + "'";
    }

    public OverwriteAttemptError() {}
}
