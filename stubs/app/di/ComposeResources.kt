// Compose resources' StringResource, PluralStringResource and ResourceItem under the names the
// generated resource tables build them with; `resource` is the library's own object, which
// stringResource/getString read from the .cvr files.
package app.di

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.ResourceItem as LibraryResourceItem

/** ResourceItem: one file, offset and size, for a set of qualifiers (none for the default). */
open class ResourceFileEntry(qualifiers: Collection<*>, @JvmField val path: String, offset: Long, size: Long) {
    val item = LibraryResourceItem(qualifiers.filterIsInstance<Qualifier>().toSet(), path, offset, size)

    /** The file the item is read from (ActionHandler kind 7 maps items to it). */
    val value: String get() = path
}

open class StringResource private constructor(val resource: org.jetbrains.compose.resources.StringResource) : app.resources.TextResource {
    constructor(id: String, key: String, items: Collection<*>) :
        this(org.jetbrains.compose.resources.StringResource(id, key, items.map { (it as ResourceFileEntry).item }.toSet()))

    /** The tables that pass only the id ("string:<key>") leave the key to be read from it. */
    constructor(id: String, items: Collection<*>) : this(id, id.substringAfter(':'), items)

    /** The same string under a subclass's name (a table's entry that code casts to K_2). */
    protected constructor(same: StringResource) : this(same.resource)
}

open class PluralResourceItem(id: String, key: String, items: Collection<*>) {
    val resource = PluralStringResource(id, key, items.map { (it as ResourceFileEntry).item }.toSet())
}

open class ResourceItem(qualifiers: Collection<*>, path: String, offset: Long, size: Long) :
    ResourceFileEntry(qualifiers, path, offset, size)

open class B_2(qualifiers: Collection<*>, path: String, offset: Long, size: Long) :
    ResourceFileEntry(qualifiers, path, offset, size)

open class K_2 : StringResource, assets.TextResource {
    constructor(id: String, items: Collection<*>) : super(id, items)

    /** A table's entry as K_2, the type the profile form casts ResourceKeys' entries to. */
    constructor(same: StringResource) : super(same)
}

/** The library's StringResource behind what the code passes: the table type or the library's own. */
fun libraryString(res: Any?): org.jetbrains.compose.resources.StringResource = when (res) {
    is StringResource -> res.resource
    is org.jetbrains.compose.resources.StringResource -> res
    is Lazy<*> -> libraryString(res.value)
    else -> throw IllegalArgumentException("not a string resource: $res")
}

/** The library's PluralStringResource behind what the code passes. */
fun libraryPlural(res: Any?): PluralStringResource = when (res) {
    is PluralResourceItem -> res.resource
    is PluralStringResource -> res
    is Lazy<*> -> libraryPlural(res.value)
    else -> throw IllegalArgumentException("not a plural resource: $res")
}

/** The library's DrawableResource behind what the code passes (a drawable, or a lone file entry). */
fun libraryDrawable(res: Any?): org.jetbrains.compose.resources.DrawableResource = when (res) {
    is org.jetbrains.compose.resources.DrawableResource -> res
    is ResourceFileEntry -> org.jetbrains.compose.resources.DrawableResource("drawable:" + res.path.substringAfterLast('/').substringBeforeLast('.'), setOf(res.item))
    is Lazy<*> -> libraryDrawable(res.value)
    else -> throw IllegalArgumentException("not a drawable resource: $res")
}
