// Gson's ConstructorConstructor lambdas that cannot build their type (an inaccessible constructor,
// kind 5; an interface or abstract class, kind 4): asking for an instance throws the message.
package creators

import construct.InstanceSupplier
import jsonio.TypeException

class FailingConstructor(val message: String, val kind: Int) : InstanceSupplier {
    override fun createInstance(): Any? = throw TypeException(message)
}
