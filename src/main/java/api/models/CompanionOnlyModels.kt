package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable

// Models that only their Java companions name (EntryCompanion, ItemCompanion, RecordCompanion,
// OptionKindCompanion, ValueKindCompanion, LazySerializerModelSerializers). No caller reads a
// field or a constant of them, so they carry none; each keeps the serializer its companion
// hands out.

@Serializable(with = EntrySerializer::class)
@KeepGeneratedSerializer
class Entry

object EntrySerializer : KSerializer<Entry> by Entry.generatedSerializer() {
    @JvmField
    val instance: EntrySerializer = this
}

@Serializable(with = ItemSerializer::class)
@KeepGeneratedSerializer
class Item

object ItemSerializer : KSerializer<Item> by Item.generatedSerializer()

@Serializable(with = RecordSerializer::class)
@KeepGeneratedSerializer
class Record

object RecordSerializer : KSerializer<Record> by Record.generatedSerializer()

@Serializable
enum class OptionKind {
    ;

    companion object {
        /** The cached serializer that the Java companion hands out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<OptionKind>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}

@Serializable
enum class ValueKind {
    ;

    companion object {
        /** The cached serializer that the Java companion hands out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<ValueKind>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}

@Serializable
enum class LazySerializerModel {
    ;

    companion object {
        /** The cached serializer that the Java companion hands out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<LazySerializerModel>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
