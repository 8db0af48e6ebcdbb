/*
 * ParameterList implementation whose only state comes from Logger, built with the constructor's
 * int.
 */
package app.net.errors;

import app.values.Logger;

public final class ParameterListImpl extends Logger implements ParameterList {
    public ParameterListImpl(int i) {
        super(i);
    }
}
