// Coil's SizeResolver (what AsyncImage sizes its request by) under the decompiled name; EmptyRef
// is SizeResolver.ORIGINAL (the image's own size), shared by every ContentScale.None image.
package layout

interface Placement {
    companion object {
        @JvmField
        val EmptyRef: Placement = object : Placement {
            override fun toString(): String = "Placement.EmptyRef"
        }
    }
}
