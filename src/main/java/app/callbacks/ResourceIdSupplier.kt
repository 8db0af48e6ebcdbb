package app.callbacks

/** A click that does nothing: the list item's onClick when its caller passes none (kind 1). */
class ResourceIdSupplier(@JvmField val kind: Int) : app.functions.Supplier {
    override fun invoke(): Any? = Unit
}
