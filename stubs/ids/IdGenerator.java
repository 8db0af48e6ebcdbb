// The shared counter app.request.AbstractRequest takes each request's serial from.
package ids;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {

    public static final AtomicLong counter = new AtomicLong();

    private IdGenerator() {
    }
}
