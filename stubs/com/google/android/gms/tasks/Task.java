// Google Play services' Task (see Tasks.kt): a Java class, as in the library, so Kotlin callers
// read its getters as properties. Tasks here are never cancelled.
package com.google.android.gms.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public boolean isCanceled() {
        return false;
    }

    public abstract T getResult();

    public abstract Exception getException();

    public abstract Task<T> addOnCompleteListener(Function1<? super Task<T>, Unit> listener);

    public final Task<T> addOnSuccessListener(Function1<? super T, Unit> listener) {
        return addOnCompleteListener(task -> {
            if (task.isSuccessful()) listener.invoke(task.getResult());
            return Unit.INSTANCE;
        });
    }

    public final Task<T> addOnFailureListener(Function1<? super Exception, Unit> listener) {
        return addOnCompleteListener(task -> {
            Exception e = task.getException();
            if (e != null) listener.invoke(e);
            return Unit.INSTANCE;
        });
    }
}
