/*
 * Exposes one shared BufferSpec, created once at class load from 128 and 3.
 */
package app.pool;

import app.buffers.BufferSpec;

public abstract class CacheSettings {

    public static final BufferSpec defaultBuffer = new BufferSpec(128, 3);

}
