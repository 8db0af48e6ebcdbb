// Gson's ReflectionHelper: a constructor as "Class(ParamType, ...)" and the troubleshooting hint
// appended when reflection is refused.
package reflectutil

import java.lang.reflect.Constructor

object ReflectionHelper {
    @JvmStatic
    fun describeConstructor(constructor: Constructor<*>): String =
        constructor.declaringClass.name + constructor.parameterTypes.joinToString(", ", "(", ")") { it.simpleName }

    @JvmStatic
    fun hintFor(e: Exception): String =
        if (e.javaClass.name == "java.lang.reflect.InaccessibleObjectException") {
            "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible"
        } else {
            ""
        }
}
