// Guava's MoreObjects.ToStringHelper.ValueHolder under the decompiled name: one value in the chain.
package model;

public class HttpCall {
    public Object value;
    public HttpCall next;

    public HttpCall() {
    }

    public HttpCall(int unusedMask, boolean unused) {
    }
}
