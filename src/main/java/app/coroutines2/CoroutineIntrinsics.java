/*
 * Exposes the coroutine suspended marker as one shared static constant.
 */
package app.coroutines2;

import intrinsics.CoroutineSingletons;

public abstract class CoroutineIntrinsics {

    public static final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

}
