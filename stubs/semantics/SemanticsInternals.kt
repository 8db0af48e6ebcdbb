// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Compose UI's semantics configuration, keys and actions.
package semantics

class SemanticsReceiver {
    val values = LinkedHashMap<Any, Any?>()

    fun put(key: Any, value: Any?) {
        values[key] = value
    }
}

class SemanticsKey(@JvmField val name: String) {
    fun assign(receiver: SemanticsReceiver, value: Any?) = receiver.put(this, value)
}

object SemanticsProperties {
    @JvmField val indexKey = SemanticsKey("IndexForKey")
    @JvmField val contentDescription = SemanticsKey("ContentDescription")
}

object SemanticsActions {
    @JvmField val primaryAction = SemanticsKey("OnClick")
}

class LabeledAction(@JvmField val label: String?, @JvmField val action: Any?)

object SemanticsSetters {
    @JvmStatic
    fun setDescription(receiver: SemanticsReceiver, description: String) =
        SemanticsProperties.contentDescription.assign(receiver, listOf(description))
}
