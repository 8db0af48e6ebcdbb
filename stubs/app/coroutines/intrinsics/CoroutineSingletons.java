// kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the library's own marker
// (see db.Markers for how it gets into a field of this type).
package app.coroutines.intrinsics;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = null;

    /** Puts kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() into COROUTINE_SUSPENDED. */
    boolean INSTALLED = db.Markers.install(CoroutineSingletons.class, "COROUTINE_SUSPENDED",
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
}
