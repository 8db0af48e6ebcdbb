// kotlin.coroutines.jvm.internal.SuspendLambda: the base of the decompiled suspend lambdas. Their
// create(...) takes and returns one of the Continuation aliases; the coroutine machinery calls
// create with its own continuation, which is handed on to the subclass's overload in an adapter.
package eb;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends SuspendLambda implements continuation.Continuation, continuations.Continuation, coroutines.Continuation, cb.Continuation, app.suspend.Continuation, app.continuation.Continuation, app.continuation.ResumeHandle, app.coroutinecore.Continuation, app.coroutines.api.Continuation, app.continuations.Resumable, app.coroutines.continuation.Continuation<Object> {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    // SuspendLambda has none of these overloads taking the alias types; like its own base create,
    // each one throws until a subclass overrides the overload for its type.
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public cb.Continuation create(Object value, cb.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public app.suspend.Continuation create(Object value, app.suspend.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public app.continuation.Continuation create(Object value, app.continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public app.continuation.ResumeHandle create(Object value, app.continuation.ResumeHandle completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public app.coroutinecore.Continuation create(Object value, app.coroutinecore.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public app.coroutines.api.Continuation create(Object value, app.coroutines.api.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public app.continuations.Resumable create(Object value, app.continuations.Resumable completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public app.coroutines.continuation.Continuation<?> create(Object value, app.coroutines.continuation.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public continuation.Continuation create(continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public continuations.Continuation create(continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public coroutines.Continuation create(coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public cb.Continuation create(cb.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public app.suspend.Continuation create(app.suspend.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public app.continuation.Continuation create(app.continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public app.continuation.ResumeHandle create(app.continuation.ResumeHandle completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public app.coroutinecore.Continuation create(app.coroutinecore.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public app.coroutines.api.Continuation create(app.coroutines.api.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public app.continuations.Resumable create(app.continuations.Resumable completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    // SuspendLambda's create throws unless a subclass overrides it, but this one finds the
    // subclass's two-parameter alias overload and invokes it with the completion wrapped in a
    // ContinuationAdapter.
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) call(CREATE2.get(getClass()), value, ContinuationAdapter.of(completion));
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) call(CREATE1.get(getClass()), ContinuationAdapter.of(completion));
    }

    private Object call(Method method, Object... args) {
        try {
            return method.invoke(this, args);
        } catch (InvocationTargetException e) {
            // A RuntimeException or Error thrown inside the subclass's create is rethrown
            // unwrapped, as a direct call would surface it; only a checked cause is wrapped in
            // IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final ClassValue<Method> CREATE2 = new Overload(2);
    private static final ClassValue<Method> CREATE1 = new Overload(1);

    /** The subclass's own create overload with the given number of parameters. */
    private static final class Overload extends ClassValue<Method> {
        private final int params;

        Overload(int params) {
            this.params = params;
        }

        @Override
        protected Method computeValue(Class<?> type) {
            // The walk goes from the concrete class upward and stops before i_2, so its throwing
            // overloads are never chosen. Parameters typed as kotlin's Continuation are skipped,
            // so only an alias overload that accepts an adapter is returned.
            for (Class<?> c = type; c != null && c != i_2.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    Class<?>[] p = m.getParameterTypes();
                    if (m.getName().equals("create") && !m.isBridge() && p.length == params
                            && p[params - 1] != Continuation.class && p[params - 1].isAssignableFrom(ContinuationAdapter.class)) {
                        m.setAccessible(true);
                        return m;
                    }
                }
            }
            throw new UnsupportedOperationException(type.getName() + " has no create overload with " + params + " parameters");
        }
    }
}
