// A shared resource released after its task (Glide's/measurement's lock-and-release pair) under the
// decompiled name: its lock and the release.
package app.dispatch;

public class SharedResource {
    public final Object lock = new Object();
    public boolean released;

    public void release() {
        released = true;
    }
}
