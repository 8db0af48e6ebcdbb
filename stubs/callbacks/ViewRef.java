// The measurement frontend's trigger-registration callback (a Guava FutureCallback) under the
// decompiled name: its frontend, the trigger it registers, and the failure path.
package callbacks;

public class ViewRef {
    public Object owner;
    public Object trigger;

    /** Registration failed: the trigger stays queued (nothing is retried here). */
    public void onFailure(Throwable error) {
    }

    /** Clears the in-flight trigger. */
    public void clearPending() {
        trigger = null;
    }
}
