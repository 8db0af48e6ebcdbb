/*
 * Immutable pair of long major and minor version numbers with value-based equals, hashCode and
 * toString.
 */
package app.info;

public final class StoreVersion {
    public final long versionMajor;
    public final long versionMinor;

    public StoreVersion(long major, long minor) {
        this.versionMajor = major;
        this.versionMinor = minor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else {
            if (o instanceof StoreVersion) {
                StoreVersion it = (StoreVersion)o;
                // Both parts must match, so 1.2 and 1.3 are unequal.
                return this.versionMajor == it.versionMajor && this.versionMinor == it.versionMinor;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash combines as 31 * hash(major) + hash(minor). For example, major 1 and minor 2
        // give 31 * 1 + 2 = 33.
        int result = Long.hashCode(this.versionMajor);
        return Long.hashCode(this.versionMinor) + result * 31;
    }

    public String toString() {
        // Version 1.2 prints as StoreVersion(versionMajor=1, versionMinor=2).
        StringBuilder builder = (new StringBuilder()).append("StoreVersion(versionMajor=").append(this.versionMajor).append(", versionMinor=");
        return builder.append(this.versionMinor).append(')').toString();
    }
}
