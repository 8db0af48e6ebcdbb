// Stand-ins for Google Play services' FIDO2 parcelables (the credential, its attestation and
// assertion responses, error response, extensions, options) under the names the shared creator
// app.parcel.TypedCreator builds: each keeps the fields the creator reads and writes them back
// under the same ids, so a parcel round trip gives an equal value. TextValue and ValuePair are the
// first commit's own.
@file:Suppress("UNCHECKED_CAST")

package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.safeparcel.AbstractParcelable
import com.google.android.gms.fido.common.Transport
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2

private const val OBJECT_HEADER = 20293

/** Writes one object: the header, the fields [body] writes, then its size. */
private inline fun writeObject(parcel: Parcel, body: () -> Unit) {
    val start = x1_2.i0(parcel, OBJECT_HEADER)
    body()
    x1_2.j0(parcel, start)
}

private fun writeInt(parcel: Parcel, id: Int, value: Int) {
    x1_2.k0(parcel, id, 4)
    parcel.writeInt(value)
}

private fun writeBoolean(parcel: Parcel, id: Int, value: Boolean) = writeInt(parcel, id, if (value) 1 else 0)

private fun writeLong(parcel: Parcel, id: Int, value: Long) {
    x1_2.k0(parcel, id, 8)
    parcel.writeLong(value)
}

private fun <T> creator(kind: Int): Parcelable.Creator<T> = TypedCreator(kind) as Parcelable.Creator<T>

/** Kind 0: a public-key credential (id, type, raw id, one of the three responses, extensions, attachment). */
data class Envelope(
    val id: String?, val type: String?, val rawId: ByteArray?, val attestation: KeyPack?,
    val assertion: Placement?, val error: Revision?, val extensions: Composite?, val attachment: String?,
) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) {
        x1_2.e0(parcel, 1, id); x1_2.e0(parcel, 2, type); x1_2.b0(parcel, 3, rawId)
        x1_2.d0(parcel, 4, attestation, flags); x1_2.d0(parcel, 5, assertion, flags)
        x1_2.d0(parcel, 6, error, flags); x1_2.d0(parcel, 7, extensions, flags); x1_2.e0(parcel, 8, attachment)
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<Envelope> = creator(0) }
}

/** Kind 1: a credential descriptor (type, id, transports). */
data class Assertion(val type: String?, val id: ByteArray?, val transports: List<Transport>?) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) {
        x1_2.e0(parcel, 2, type); x1_2.b0(parcel, 3, id); x1_2.h0(parcel, 4, transports)
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<Assertion> = creator(1) }
}

/** Kind 2: a named optional number. */
data class IntegerEntry(val name: String?, val number: Int?) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) {
        x1_2.e0(parcel, 2, name); number?.let { writeInt(parcel, 3, it) }
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<IntegerEntry> = creator(2) }
}

/** Kind 3: three strings (an entity's id, name and icon). */
data class StringTriple(val first: String?, val second: String?, val third: String?) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) {
        x1_2.e0(parcel, 2, first); x1_2.e0(parcel, 3, second); x1_2.e0(parcel, 4, third)
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<StringTriple> = creator(3) }
}

/** Kind 5: a client data statement (its three strings and raw bytes). */
data class Statement(val first: String?, val second: String?, val third: String?, val data: ByteArray?) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) {
        x1_2.b0(parcel, 2, data); x1_2.e0(parcel, 3, first); x1_2.e0(parcel, 4, second); x1_2.e0(parcel, 5, third)
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<Statement> = creator(5) }
}

/** Kind 9: two strings. */
data class Label(val first: String?, val second: String?) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) {
        x1_2.e0(parcel, 2, first); x1_2.e0(parcel, 3, second)
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<Label> = creator(9) }
}

/** Kind 11: one flag (an extension that is on or off). */
data class Flag(val enabled: Boolean) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) { writeBoolean(parcel, 1, enabled) }
    companion object { @JvmField val CREATOR: Parcelable.Creator<Flag> = creator(11) }
}

/** Kind 17: one flag. */
data class Toggle(val enabled: Boolean) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) { writeBoolean(parcel, 1, enabled) }
    companion object { @JvmField val CREATOR: Parcelable.Creator<Toggle> = creator(17) }
}

/** Kind 13: a list of ranges. */
data class Group(val ranges: List<Range>?) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) { x1_2.h0(parcel, 1, ranges) }
    companion object { @JvmField val CREATOR: Parcelable.Creator<Group> = creator(13) }
}

/** Kind 14: a kind and two shorts (a start and an end). */
data class Range(val kind: Int, val start: Short, val end: Short) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) {
        writeInt(parcel, 1, kind); writeInt(parcel, 2, start.toInt()); writeInt(parcel, 3, end.toInt())
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<Range> = creator(14) }
}

/** Kind 15: the extension outputs of a credential. */
data class Composite(
    val group: Group?, val pair: ValuePair?, val toggle: Toggle?, val visibility: LoadingVisibilityHolder?, val rank: String?,
) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) {
        x1_2.d0(parcel, 1, group, flags); x1_2.d0(parcel, 2, pair, flags); x1_2.d0(parcel, 3, toggle, flags)
        x1_2.d0(parcel, 4, visibility, flags); x1_2.e0(parcel, 5, rank)
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<Composite> = creator(15) }
}

/** Kind 16: the extension inputs of a request, fields 2-13. */
data class Screen(
    val state: ContentState?, val errorContent: ErrorContentLambda?, val shaped: Flag?, val cache: CacheStore?,
    val layer: Layer?, val overlay: Overlay?, val readyContent: ReadyContentLambda?, val tracker: Tracker?,
    val settings: MigrationPolicy?, val position: Marker?, val caption: TextValue?, val extensions: Extras?,
) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) {
        listOf(state, errorContent, shaped, cache, layer, overlay, readyContent, tracker, settings, position, caption, extensions)
            .forEachIndexed { index, value -> x1_2.d0(parcel, index + 2, value, flags) }
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<Screen> = creator(16) }
}

/** Kind 19: a flag and optional bytes. */
data class LoadingVisibilityHolder(val visible: Boolean, val data: app.bytes.ByteSequence?) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) {
        writeBoolean(parcel, 1, visible); x1_2.b0(parcel, 2, data?.toByteArray())
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<LoadingVisibilityHolder> = creator(19) }
}

/** Kind 20: an assertion response (key handle, client data, authenticator data, signature, user handle). */
data class Placement(
    val keyHandle: ByteArray?, val clientData: ByteArray?, val authenticatorData: ByteArray?,
    val signature: ByteArray?, val userHandle: ByteArray?,
) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) {
        x1_2.b0(parcel, 2, keyHandle); x1_2.b0(parcel, 3, clientData); x1_2.b0(parcel, 4, authenticatorData)
        x1_2.b0(parcel, 5, signature); x1_2.b0(parcel, 6, userHandle)
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<Placement> = creator(20) }
}

/** Kind 21: an attestation response (key handle, client data, attestation object, transports). */
data class KeyPack(
    val keyHandle: ByteArray?, val clientData: ByteArray?, val attestation: ByteArray?, val transports: Array<String>?,
) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) {
        x1_2.b0(parcel, 2, keyHandle); x1_2.b0(parcel, 3, clientData); x1_2.b0(parcel, 4, attestation)
        transports?.let {
            val start = x1_2.i0(parcel, 5)
            parcel.writeStringArray(it)
            x1_2.j0(parcel, start)
        }
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<KeyPack> = creator(21) }
}

/** Kind 22: an error response (code, internal code, message). */
data class Revision(val code: Int, val internalCode: Int, val message: String?) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) {
        writeInt(parcel, 2, code); x1_2.e0(parcel, 3, message); writeInt(parcel, 4, internalCode)
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<Revision> = creator(22) }
}

/** Kind 23: selection criteria (an attachment, an optional flag, two requirements). */
data class Option(val attachment: String?, val required: Boolean?, val first: String?, val second: String?) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) {
        x1_2.e0(parcel, 2, attachment); required?.let { writeBoolean(parcel, 3, it) }
        x1_2.e0(parcel, 4, first); x1_2.e0(parcel, 5, second)
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<Option> = creator(23) }
}

/** Kind 25: one entry of a list (a number and three byte arrays). */
data class ProviderReceiver(val id: Long, val first: ByteArray?, val second: ByteArray?, val third: ByteArray?) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) {
        writeLong(parcel, 1, id); x1_2.b0(parcel, 2, first); x1_2.b0(parcel, 3, second); x1_2.b0(parcel, 4, third)
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<ProviderReceiver> = creator(25) }
}

/** Kind 26: a list of ProviderReceiver entries. */
data class ErrorContentLambda(val entries: List<ProviderReceiver>?) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) { x1_2.h0(parcel, 1, entries) }
    companion object { @JvmField val CREATOR: Parcelable.Creator<ErrorContentLambda> = creator(26) }
}

/** Kind 27: an extension whose one flag the creator reads and drops; it is always written on. */
class ReadyContentLambda : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) { writeBoolean(parcel, 1, true) }
    override fun equals(other: Any?) = other is ReadyContentLambda
    override fun hashCode() = 27
    companion object { @JvmField val CREATOR: Parcelable.Creator<ReadyContentLambda> = creator(27) }
}

/** Kind 29 (the creator's default): one string. */
data class ContentState(val value: String?) : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) { x1_2.e0(parcel, 2, value) }
    companion object { @JvmField val CREATOR: Parcelable.Creator<ContentState> = creator(29) }
}

/**
 * The extensions the creator reads through their own creators (no kind of TypedCreator): their
 * fields are lost, so each reads its object and keeps nothing; written back as an empty object.
 */
abstract class EmptyExtension : AbstractParcelable() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeObject(parcel) {}
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass
    override fun hashCode() = javaClass.hashCode()

    /** Reads an object's header, skips its fields and builds the extension. */
    class Creator<T : EmptyExtension>(private val make: () -> T, private val array: (Int) -> Array<T?>) : Parcelable.Creator<T> {
        override fun createFromParcel(parcel: Parcel): T {
            val end = v1_2.X(parcel)
            while (parcel.dataPosition() < end) v1_2.N(parcel, parcel.readInt())
            v1_2.w(parcel, end)
            return make()
        }
        override fun newArray(size: Int): Array<T?> = array(size)
    }
}

class CacheStore : EmptyExtension() { companion object { @JvmField val CREATOR = Creator(::CacheStore) { arrayOfNulls<CacheStore>(it) } } }
class Layer : EmptyExtension() { companion object { @JvmField val CREATOR = Creator(::Layer) { arrayOfNulls<Layer>(it) } } }
class Overlay : EmptyExtension() { companion object { @JvmField val CREATOR = Creator(::Overlay) { arrayOfNulls<Overlay>(it) } } }
class Tracker : EmptyExtension() { companion object { @JvmField val CREATOR = Creator(::Tracker) { arrayOfNulls<Tracker>(it) } } }
class MigrationPolicy : EmptyExtension() { companion object { @JvmField val CREATOR = Creator(::MigrationPolicy) { arrayOfNulls<MigrationPolicy>(it) } } }
class Marker : EmptyExtension() { companion object { @JvmField val CREATOR = Creator(::Marker) { arrayOfNulls<Marker>(it) } } }
class Extras : EmptyExtension() { companion object { @JvmField val CREATOR = Creator(::Extras) { arrayOfNulls<Extras>(it) } } }

/*
 * The creator's single-value kinds, parcelled as their value alone (GMS's FIDO enums: attachment,
 * requirements, conveyance, credential type, error and algorithm codes). Which enum each name is,
 * and so its allowed values, is lost: each keeps the value it is given and rejects a missing one.
 */
abstract class SingleValue(private val parcelled: Any) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        if (parcelled is Int) parcel.writeInt(parcelled) else parcel.writeString(parcelled.toString())
    override fun toString() = parcelled.toString()
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass && (other as SingleValue).parcelled == parcelled
    override fun hashCode() = parcelled.hashCode()
}

class CodecException(message: String) : Exception(message)
class Codec(val value: String) : SingleValue(value) { // kind 4
    companion object { @JvmField val CREATOR: Parcelable.Creator<Codec> = creator(4)
        @JvmStatic @Throws(CodecException::class) fun fromString(value: String?) = Codec(value ?: throw CodecException("Codec value is missing")) }
}
class LocatorException(message: String) : Exception(message)
class Locator(val value: String) : SingleValue(value) { // kind 6
    companion object { @JvmField val CREATOR: Parcelable.Creator<Locator> = creator(6)
        @JvmStatic @Throws(LocatorException::class) fun fromString(value: String?) = Locator(value ?: throw LocatorException("Locator value is missing")) }
}
class ResolverException(message: String) : Exception(message)
class Resolver(val value: String) : SingleValue(value) { // kind 8
    companion object { @JvmField val CREATOR: Parcelable.Creator<Resolver> = creator(8)
        @JvmStatic @Throws(ResolverException::class) fun fromString(value: String?) = Resolver(value ?: throw ResolverException("Resolver value is missing")) }
}
class ParserException(message: String) : Exception(message)
class Parser(val value: String) : SingleValue(value) { // kind 10
    companion object { @JvmField val CREATOR: Parcelable.Creator<Parser> = creator(10)
        @JvmStatic @Throws(ParserException::class) fun fromString(value: String?) = Parser(value ?: throw ParserException("Parser value is missing")) }
}
class Mapper(val value: String) : SingleValue(value) { // kind 12
    companion object { @JvmField val CREATOR: Parcelable.Creator<Mapper> = creator(12)
        @JvmStatic @Throws(DecodeException::class) fun fromString(value: String?) = Mapper(value ?: throw DecodeException("Mapper value is missing")) }
}
class StatusException(message: String) : Exception(message)
class Status(val code: Int) : SingleValue(code) { // kind 24
    companion object { @JvmField val CREATOR: Parcelable.Creator<Status> = creator(24)
        @JvmStatic @Throws(StatusException::class) fun fromCode(code: Int) = Status(code) }
}
class StateException(message: String) : Exception(message)
class LoadingState(val code: Int) : SingleValue(code) { // kind 28
    companion object { @JvmField val CREATOR: Parcelable.Creator<LoadingState> = creator(28)
        @JvmStatic @Throws(StateException::class) fun fromCode(code: Int) = LoadingState(code) }
}
