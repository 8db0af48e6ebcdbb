// Support for the alias names of Kotlin's singletons (COROUTINE_SUSPENDED, Unit): the alias is an
// interface whose constant must be the library's own object, since the coroutine machinery and the
// decompiled code compare it by identity. Java will not assign the library object to a field of the
// alias type, so the field is set here after its declared initializer has run. The JVM does not
// check values of interface type, so the field then holds the library's object.
package db;

import java.lang.reflect.Field;

public final class Markers {
    private Markers() {
    }

    /** Stores value in holder's static field name; answers true once it is there. */
    public static boolean install(Class<?> holder, String name, Object value) {
        try {
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            Field field = holder.getField(name);
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
            return field.get(null) == value;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
