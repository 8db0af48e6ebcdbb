/*
 * Immutable holder of one enabled flag, with equality, hash and text all derived from it.
 */
package app.info;

public final class SandboxInfo {
    public final boolean enabled;

    public SandboxInfo(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean equals(Object o) {
        // There is no identity shortcut, but instanceof also turns a null argument into false.
        return (o instanceof SandboxInfo) && (((SandboxInfo)o).enabled == this.enabled);
    }

    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public String toString() {
        return "SandboxInfo(enabled=" + this.enabled + ")";
    }
}
