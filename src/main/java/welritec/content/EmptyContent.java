/*
 * Body content with no payload: getContentLength reports 0 rather than null, and all EmptyContent
 * objects compare equal with one fixed hash code, so INSTANCE can stand in for any of them.
 */
package welritec.content;

import body.BodyContent;

public final class EmptyContent extends BodyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();
    @Override
    public final Long getContentLength() {
        return 0L;
    }
    @Override
    public final String toString() {
        return "EmptyContent";
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyContent)) {
            return false;
        }
        return true;
    }
}
