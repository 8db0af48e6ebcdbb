/*
 * Offset, size and advance methods; the pool constant is implicitly static and shared.
 */
package app.request;

import app.api2.CompatHelper;

public interface PageSource {
    CompatHelper pool = new CompatHelper(5);

    long getOffset();

    long getSize();

    boolean next();
}
