// Gson's ConstructorConstructor helpers: the reflection access check (no ReflectionAccessFilter is
// registered here, so every class is allowed) and UnsafeAllocator (an instance without running a
// constructor, through sun.misc.Unsafe).
package construct

object AccessChecks {
    @JvmStatic
    fun check() {
    }
}

class Allocator private constructor() {
    private val unsafe: Any by lazy {
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        val field = unsafeClass.getDeclaredField("theUnsafe")
        field.isAccessible = true
        field.get(null)
    }

    fun newInstance(c: Class<*>?): Any =
        unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, c)

    companion object {
        @JvmField
        val instance = Allocator()
    }
}
