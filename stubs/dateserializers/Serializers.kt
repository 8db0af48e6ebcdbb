// kotlinx-datetime's ISO-8601 serializers, named for the fields that use them.
package dateserializers

typealias BookmarkPositionSerializer = kotlinx.datetime.serializers.InstantIso8601Serializer
typealias ReleaseDateSerializer = kotlinx.datetime.serializers.LocalDateIso8601Serializer
