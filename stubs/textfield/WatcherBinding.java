// A material text field's end-icon listener (its delegate) under the decompiled name.
package textfield;

public class WatcherBinding {
    public Object delegate;
}
