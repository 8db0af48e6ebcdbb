// androidx.core's font request callback holder under the decompiled name: its callback.
package fontrequest;

public class FontRequestHolder {
    public Object callback;
}
