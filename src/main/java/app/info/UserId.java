/*
 * Wraps one long value with value equality, hashing and a UserId(value=...) text form.
 */
package app.info;

public final class UserId {
    public final long value;

    public UserId(long value) {
        this.value = value;
    }

    public boolean equals(Object o) {
        // Identity is checked first. Otherwise a null or non-UserId argument gives false, and two
        // ids match when their values match.
        if (this != o) {
            if (o instanceof UserId) {
                return this.value == ((UserId)o).value;
            } else {
                return false;
            }
        }
        else {
            return true;
        }
    }

    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so value 5 hashes to 5.
        return Long.hashCode(this.value);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("UserId(value=");
        return builder.append(this.value).append(')').toString();
    }
}
