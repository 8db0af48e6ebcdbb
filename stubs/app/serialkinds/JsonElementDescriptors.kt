// The descriptors of kotlinx.serialization.json's element serializers under the names the merged
// supplier (app.session.ProviderSupplier kinds 4 to 8) hands JsonElement's deferred descriptors
// (ActionHandler kind 2): JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray in that order.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package app.serialkinds

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ClassKind : SerialDescriptor by JsonPrimitive.serializer().descriptor

object ListKind : SerialDescriptor by JsonNull.serializer().descriptor

/** JsonLiteralSerializer's descriptor (the serializer is internal to the json module). */
object MapKind : SerialDescriptor by PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)

object ObjectKind : SerialDescriptor by JsonObject.serializer().descriptor

object EnumKind : SerialDescriptor by JsonArray.serializer().descriptor
