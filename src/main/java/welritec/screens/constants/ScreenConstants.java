/*
 * Holds one shared ObjectPool, created when the class loads.
 */
package welritec.screens.constants;

import pool.ObjectPool;

public abstract class ScreenConstants {
    public static final ObjectPool instance = new ObjectPool();
}
